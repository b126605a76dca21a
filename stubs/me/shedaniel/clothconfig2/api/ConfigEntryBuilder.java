// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

/**
 * Unlike Cloth Config, returns entries rather than builder objects.
 */
public class ConfigEntryBuilder {
    public AbstractConfigListEntry<Boolean> startBooleanToggle(class_2561 label, boolean value) {
        return new AbstractConfigListEntry<>(label, value, current -> !current);
    }

    public <E extends Enum<E>> AbstractConfigListEntry<E> startEnumSelector(class_2561 label, Class<E> type, E value) {
        E[] values = type.getEnumConstants();
        return new AbstractConfigListEntry<>(label, value, current -> values[(current.ordinal() + 1) % values.length]);
    }
}
