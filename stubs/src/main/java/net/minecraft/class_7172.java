// Stand-in for Minecraft's SimpleOption (class_7172): one client option holding its current value.
package net.minecraft;

public final class class_7172<T> {
    private T value;

    public class_7172(T defaultValue) {
        this.value = defaultValue;
    }

    // getValue
    public T method_41753() {
        return value;
    }

    // setValue
    public void method_41748(T value) {
        // Stores as given; Minecraft's validates the value and runs the change callback.
        this.value = value;
    }
}
