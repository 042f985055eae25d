// Stand-in for Minecraft's TwoLayersFeatureSize (class_5204): limit, lower and upper size.
package net.minecraft;

import java.util.OptionalInt;

/**
 * Unlike the game's feature size, this stub has no radius-by-height method; it only stores the
 * three values.
 */
public class class_5204 extends class_5201 {
    private static final class_7923.Type TYPE = class_7923.Type.register(class_7923.FEATURE_SIZE_TYPE, "two_layers_feature_size");

    public final int limit, lowerSize, upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) {
        super(OptionalInt.empty());
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override
    public class_7923.Type getType() { return TYPE; }
}
