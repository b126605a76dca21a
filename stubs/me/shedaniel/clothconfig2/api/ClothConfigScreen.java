// Stand-in for Cloth Config's screen: its categories, their entries and the Save button.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Unlike Cloth Config's screen, draws nothing; entry throws NoSuchElementException when no label
 * matches.
 */
public class ClothConfigScreen extends class_437 {
    public class_437 parent;
    public class_2561 title;
    public final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    Runnable savingRunnable = () -> {};

    public AbstractConfigListEntry<?> entry(String label) {
        return categories.values().stream().flatMap(category -> category.entries.stream())
            .filter(entry -> entry.label.getString().equals(label)).findFirst().orElseThrow();
    }

    public class_437 save() {
        categories.values().forEach(category -> category.entries.forEach(AbstractConfigListEntry::save));
        savingRunnable.run();
        return parent;
    }
}
