// Stand-in for Minecraft's TrunkPlacerType (class_5142): a trunk placer's codec, registered in the trunk placer type registry.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5142<P extends class_5141> {
    public static final class_5142<class_5140> STRAIGHT_TRUNK_PLACER = register("straight_trunk_placer");
    public static final class_5142<class_5211> DARK_OAK_TRUNK_PLACER = register("dark_oak_trunk_placer");

    private final MapCodec<P> codec;

    public class_5142(MapCodec<P> codec) {
        this.codec = codec;
    }

    /** The placer codec (null for the game's own types here). */
    public MapCodec<P> codec() {
        return codec;
    }

    private static <P extends class_5141> class_5142<P> register(String id) {
        // Minecraft registers each type with its placer's codec.
        return class_2378.method_10230(class_7923.field_41151, class_2960.method_60655("minecraft", id), new class_5142<P>(null));
    }
}
