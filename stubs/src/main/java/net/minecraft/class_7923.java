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
    public static final class_2378<class_4652<?>> BLOCK_STATE_PROVIDER_TYPE = create("worldgen/block_state_provider_type");
    public static final class_2378<Type> RULE_TEST = create("rule_test");
    public static final class_2378<Type> INT_PROVIDER_TYPE = create("int_provider_type");
    public static final class_2378<Type> FEATURE_SIZE_TYPE = create("worldgen/feature_size_type");
    public static final class_2378<Type> TREE_DECORATOR_TYPE = create("worldgen/tree_decorator_type");
    public static final class_2378<Type> BLOCK_PREDICATE_TYPE = create("block_predicate_type");
    public static final class_2378<class_3611> FLUID = create("fluid");

    /** A game type whose own class is not stood in (rule test, int provider, feature size, tree decorator and
     *  block predicate types): only what the type of an object answering it is registered as. */
    public static final class Type {
        static Type register(class_2378<Type> registry, String id) {
            return class_2378.method_10230(registry, class_2960.method_60655("minecraft", id), new Type());
        }
    }
}
