// Stand-in for Minecraft's GameRule<T> (class_12279): a rule's id and default value.
package net.minecraft;

public final class class_12279<T> {
    private final class_2960 id;
    private final T defaultValue;

    public class_12279(class_2960 id, T defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    // Host: the registered rule with this id, or null.
    public static class_12279<?> byId(class_2960 id) { return class_1928.getRules().get(id); }

    public T getDefaultValue() { return defaultValue; }

    @Override
    public String toString() { return id.toString(); }
}
