// Stand-in for Minecraft's Property (class_3915): an int a screen handler syncs.
package net.minecraft;

public abstract class class_3915 {
    public abstract int method_17407();

    public abstract void method_17404(int value);

    /** A property holding its own value. */
    public static class_3915 method_17403() {
        return new class_3915() {
            private int value;

            @Override
            public int method_17407() { return value; }

            @Override
            public void method_17404(int value) { this.value = value; }
        };
    }
}
