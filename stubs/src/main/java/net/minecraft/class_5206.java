// Stand-in for Minecraft's DarkOakFoliagePlacer (class_5206): its settings (its crown is not built by the stand-in).
package net.minecraft;

public class class_5206 extends class_4647 {
    public class_5206(class_6017 radius, class_6017 offset) {
        super(radius, offset);
    }

    @Override
    protected class_4648<?> method_28843() {
        return class_4648.DARK_OAK_FOLIAGE_PLACER;
    }

    @Override
    protected void method_23448(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight,
                                class_5208 node, int foliageHeight, int radius, int offset) {
        throw new UnsupportedOperationException("dark oak crowns are not built by the stand-in");
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        return 4;
    }

    /**
     * This stub always answers false, so no leaf spot is rejected, while the game's dark oak
     * placer skips some spots.
     */
    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return false;
    }
}
