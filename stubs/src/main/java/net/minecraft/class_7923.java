// Stand-in for Minecraft's Registries (class_7923): the static registries the mod and the host use.
package net.minecraft;

public final class class_7923 {
    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        return new class_2378<>(key);
    }

    private static <T> class_2378<T> create(String id) {
        return new class_2378<>(class_5321.<T>method_29180(class_2960.method_60655("minecraft", id)));
    }

    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
    public static final class_2378<class_6798<?>> field_41148 = create("worldgen/placement_modifier_type");
    public static final class_2378<class_4648<?>> field_41150 = create("worldgen/foliage_placer_type");
    public static final class_2378<class_5142<?>> field_41151 = create("worldgen/trunk_placer_type");
}
