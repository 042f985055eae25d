// Stand-in for Minecraft's SpruceFoliagePlacer (class_4650): its settings (its crown is not built by the stand-in).
package net.minecraft;

public class class_4650 extends class_4647 {
    protected final class_6017 trunkHeight;

    public class_4650(class_6017 radius, class_6017 offset, class_6017 trunkHeight) {
        super(radius, offset);
        this.trunkHeight = trunkHeight;
    }

    @Override
    protected class_4648<?> method_28843() {
        return class_4648.SPRUCE_FOLIAGE_PLACER;
    }

    @Override
    protected void method_23448(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight,
                                class_5208 node, int foliageHeight, int radius, int offset) {
        // Throws here, where the game's spruce placer builds its layered crown around the node.
        throw new UnsupportedOperationException("spruce crowns are not built by the stand-in");
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        return Math.max(4, trunkHeight - this.trunkHeight.method_35008(random));
    }

    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return dx == radius && dz == radius && radius > 0;
    }
}
