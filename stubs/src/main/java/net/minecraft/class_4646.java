// Stand-in for Minecraft's BlobFoliagePlacer (class_4646): radius, offset and crown height; the mod's placers extend it and build their own crowns.
package net.minecraft;

/**
 * Abstract here and builds no crown, unlike the game's blob placer.
 */
public abstract class class_4646 extends class_4647 {
    protected final int height;

    public class_4646(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        return this.height;
    }

    /** The blob's rule: a layer's corners are dropped at random, always on the top layer. */
    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return dx == radius && dz == radius && (random.method_43048(2) == 0 || y == 0);
    }
}
