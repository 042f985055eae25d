// Stand-in for Minecraft's BiasedToBottomIntProvider (class_6333): in [min, max], smaller values more likely.
package net.minecraft;

/**
 * Unlike the game's provider, this stub has no min or max accessors.
 */
public class class_6333 extends class_6017 {
    private static final class_7923.Type TYPE = class_7923.Type.register(class_7923.INT_PROVIDER_TYPE, "biased_to_bottom");

    private final int min;
    private final int max;

    private class_6333(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6333 method_36249(int min, int max) {
        if (max < min) throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
        return new class_6333(min, max);
    }

    @Override
    public int method_35008(class_5819 random) {
        return min + random.method_43048(random.method_43048(max - min + 1) + 1);
    }

    @Override
    public String toString() { return "[" + min + "-" + max + "]"; }

    @Override
    public class_7923.Type getType() { return TYPE; }
}
