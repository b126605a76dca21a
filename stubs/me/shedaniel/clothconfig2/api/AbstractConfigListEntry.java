// Stand-in for Cloth Config's list entry, here also its own field builder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import net.minecraft.class_2561;

/**
 * Unlike Cloth Config, build returns this same object rather than a new entry widget.
 */
public class AbstractConfigListEntry<T> {
    public final class_2561 label;
    public T value;
    private T defaultValue;
    private Consumer<T> saveConsumer = value -> {};
    private final UnaryOperator<T> next;

    AbstractConfigListEntry(class_2561 label, T value, UnaryOperator<T> next) {
        this.label = label;
        this.value = value;
        this.next = next;
    }

    public AbstractConfigListEntry<T> setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public AbstractConfigListEntry<T> build() {
        return this;
    }

    public void click() {
        value = next.apply(value);
    }

    public void reset() {
        value = defaultValue;
    }

    void save() {
        saveConsumer.accept(value);
    }
}
