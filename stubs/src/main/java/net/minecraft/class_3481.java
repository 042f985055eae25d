// Stand-in for Minecraft's BlockTags (class_3481): the block tag keys the mod names (names marked * are presumed from use).
package net.minecraft;

public final class class_3481 {
    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", id));
    }

    public static final class_6862<class_2248> field_15466 = of("sand");
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> field_16584 = of("wooden_fences");
    public static final class_6862<class_2248> field_25588 = of("infiniburn_overworld");
    public static final class_6862<class_2248> field_29822 = of("dirt");
    public static final class_6862<class_2248> field_25739 = of("mushroom_grow_block"); // *
    public static final class_6862<class_2248> field_35567 = of("animals_spawnable_on"); // *
    public static final class_6862<class_2248> field_35568 = of("azalea_grows_on"); // *
    public static final class_6862<class_2248> field_38928 = of("frogs_spawnable_on"); // *
    public static final class_6862<class_2248> field_49925 = of("incorrect_for_netherite_tool");
    public static final class_6862<class_2248> field_49926 = of("incorrect_for_diamond_tool");
    public static final class_6862<class_2248> field_49927 = of("incorrect_for_iron_tool");
}
