// Stand-in for Minecraft's UniformIntProvider (class_6019): uniform in [min, max].
package net.minecraft;

/**
 * Unlike the game's provider, this stub has no min or max accessors.
 */
public class class_6019 extends class_6017 {
    private static final class_7923.Type TYPE = class_7923.Type.register(class_7923.INT_PROVIDER_TYPE, "uniform");

    private final int min;
    private final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6019 method_35017(int min, int max) {
        if (max < min) throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
        return new class_6019(min, max);
    }

    @Override
    public int method_35008(class_5819 random) {
        return min + random.method_43048(max - min + 1);
    }

    @Override
    public String toString() { return "[" + min + "-" + max + "]"; }

    @Override
    public class_7923.Type getType() { return TYPE; }
}
