// Stand-in for Minecraft's Feature (class_3031): the feature constants the mod names, registered in the feature registry, and generate (method_13151).
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Every feature here gets a null codec, and all but the tree, the lake included, throw
 * UnsupportedOperationException from method_13151, where the game's features place blocks.
 */
public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_4643> field_24134 = register("tree", new class_2944(null));
    public static final class_3031<class_4638> field_21219 = register("flower", new NotStoodIn<>("flower"));
    public static final class_3031<class_4638> field_21220 = register("random_patch", new NotStoodIn<>("random_patch"));
    public static final class_3031<class_3175> field_13518 = register("simple_block", new NotStoodIn<>("simple_block"));
    public static final class_3031<class_3085.class_6788> field_13573 = register("lake", new class_3085(null));
    public static final class_3031<class_3124> field_13517 = register("ore", new NotStoodIn<>("ore"));
    public static final class_3031<class_4642> field_13513 = register("spring_feature", new NotStoodIn<>("spring_feature"));
    public static final class_3031<class_6577> field_13509 = register("disk", new NotStoodIn<>("disk"));
    public static final class_3031<class_2963> field_13584 = register("forest_rock", new NotStoodIn<>("forest_rock"));
    // (presumed) the huge red mushroom
    public static final class_3031<class_4635> field_13571 = register("huge_red_mushroom", new NotStoodIn<>("huge_red_mushroom"));

    private final Codec<FC> codec;

    public class_3031(Codec<FC> configCodec) {
        this.codec = configCodec;
    }

    public abstract boolean method_13151(class_5821<FC> context);

    private static <C extends class_3037, F extends class_3031<C>> F register(String id, F feature) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("minecraft", id), feature);
    }

    /** A game feature whose generation the stand-in does not do (no job runs it). */
    static final class NotStoodIn<C extends class_3037> extends class_3031<C> {
        private final String id;

        NotStoodIn(String id) {
            super(null);
            this.id = id;
        }

        @Override
        public boolean method_13151(class_5821<C> context) {
            throw new UnsupportedOperationException("feature minecraft:" + id + " does not generate in the stand-in");
        }
    }
}
