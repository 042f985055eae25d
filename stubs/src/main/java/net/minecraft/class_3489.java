// Stand-in for Minecraft's ItemTags (class_3489): the vanilla item tags the mod's tag provider fills.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15528 = of("saplings");
    public static final class_6862<class_1792> field_15532 = of("sand");
    public static final class_6862<class_1792> field_15537 = of("planks");
    public static final class_6862<class_1792> field_15539 = of("logs");
    /** stone crafting and stone tool materials (presumed) */
    public static final class_6862<class_1792> field_23802 = of("stone_crafting_materials");
    public static final class_6862<class_1792> field_25808 = of("stone_tool_materials");
    public static final class_6862<class_1792> field_41890 = of("trimmable_armor");
    public static final class_6862<class_1792> field_41891 = of("trim_materials");
    public static final class_6862<class_1792> field_42611 = of("swords");
    public static final class_6862<class_1792> field_42612 = of("axes");
    public static final class_6862<class_1792> field_42613 = of("hoes");
    public static final class_6862<class_1792> field_42614 = of("pickaxes");
    public static final class_6862<class_1792> field_42615 = of("shovels");
    /** armour slot tags, then the enchantable ones (presumed, from the slot each holds) */
    public static final class_6862<class_1792> field_48294 = of("foot_armor");
    public static final class_6862<class_1792> field_48295 = of("leg_armor");
    public static final class_6862<class_1792> field_48296 = of("chest_armor");
    public static final class_6862<class_1792> field_48297 = of("head_armor");
    public static final class_6862<class_1792> field_48299 = of("enchantable/foot_armor");
    public static final class_6862<class_1792> field_48300 = of("enchantable/leg_armor");
    public static final class_6862<class_1792> field_48301 = of("enchantable/chest_armor");
    public static final class_6862<class_1792> field_48302 = of("enchantable/head_armor");
    public static final class_6862<class_1792> field_49932 = of("meat");
    public static final class_6862<class_1792> field_63257 = of("spears");

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", id));
    }
}
