// Stand-in for Minecraft's VegetationPlacedFeatures (class_6819): the placed feature keys the mod's biomes name, and the tree modifier list.
package net.minecraft;

import java.util.List;

public class class_6819 {
    public static final class_5321<class_6796> field_36114 = key("patch_sugar_cane_swamp");
    public static final class_5321<class_6796> field_36115 = key("patch_sugar_cane_desert");
    public static final class_5321<class_6796> field_36116 = key("patch_sugar_cane_badlands");
    public static final class_5321<class_6796> field_36117 = key("patch_sugar_cane");
    public static final class_5321<class_6796> field_36131 = key("flower_swamp");
    public static final class_5321<class_6796> field_36140 = key("bamboo_light");
    public static final class_5321<class_6796> field_36166 = key("patch_grass_forest");
    public static final class_5321<class_6796> field_36172 = key("patch_grass_jungle");
    public static final class_5321<class_6796> field_42964 = key("flower_cherry");
    // Newer than the names file; ids presumed from their use (foliage, bushes).
    public static final class_5321<class_6796> field_55898 = key("patch_firefly_bush_near_water");
    public static final class_5321<class_6796> field_55899 = key("patch_firefly_bush_swamp");
    public static final class_5321<class_6796> field_56517 = key("patch_bush");
    public static final class_5321<class_6796> field_56518 = key("patch_leaf_litter");
    public static final class_5321<class_6796> field_56519 = key("wildflowers_meadow");

    /** A tree's modifiers: count, in-square, ocean floor, biome, and the sapling's survival. */
    public static List<class_6797> method_39741(class_6797 modifier, class_2248 sapling) {
        // Minecraft's list also has a surface water depth filter, and skips the survival check for
        // a null sapling.
        return List.of(modifier, class_5450.method_39639(), class_5925.method_39638(class_2902.class_2903.field_13195),
                class_6792.method_39614(), new class_6817.BlockSurvival(sapling.method_9564()));
    }

    static class_5321<class_6796> key(String id) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("minecraft", id));
    }
}
