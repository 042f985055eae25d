// Stand-in for Minecraft's SaplingBlock (class_2473): a sapling: what it may be planted on
// (PlantBlock) and whether bone meal grows it (Fertilizable).
package net.minecraft;

public class class_2473 extends class_2248 {
    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
    }

    /** Plants stand on dirt-like blocks. */
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Only dirt and grass blocks count here; the game takes the whole dirt tag and farmland.
        return floor.method_27852(class_2246.field_10566) || floor.method_27852(class_2246.field_10219);
    }

    /** Bone meal grows a sapling with chance 0.45. */
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return world.field_9229.method_43057() < 0.45F;
    }
}
