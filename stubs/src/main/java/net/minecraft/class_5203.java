// Stand-in for Minecraft's ThreeLayersFeatureSize (class_5203): limits and sizes of three layers.
package net.minecraft;

import java.util.OptionalInt;

/**
 * Unlike the game's feature size, this stub has no method giving the radius at a height; it only
 * holds the values.
 */
public class class_5203 extends class_5201 {
    private static final class_7923.Type TYPE = class_7923.Type.register(class_7923.FEATURE_SIZE_TYPE, "three_layers_feature_size");

    public final int limit, upperLimit, lowerSize, middleSize, upperSize;

    public class_5203(int limit, int upperLimit, int lowerSize, int middleSize, int upperSize, OptionalInt minClippedHeight) {
        super(minClippedHeight);
        this.limit = limit;
        this.upperLimit = upperLimit;
        this.lowerSize = lowerSize;
        this.middleSize = middleSize;
        this.upperSize = upperSize;
    }

    @Override
    public class_7923.Type getType() { return TYPE; }
}
