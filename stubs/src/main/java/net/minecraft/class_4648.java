// Stand-in for Minecraft's FoliagePlacerType (class_4648): a foliage placer's codec, registered in the foliage placer type registry.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Only two of the game's foliage placer types are registered here.
 */
public class class_4648<P extends class_4647> {
    public static final class_4648<class_4650> SPRUCE_FOLIAGE_PLACER = register("spruce_foliage_placer");
    public static final class_4648<class_5206> DARK_OAK_FOLIAGE_PLACER = register("dark_oak_foliage_placer");

    private final MapCodec<P> codec;

    public class_4648(MapCodec<P> codec) {
        this.codec = codec;
    }

    /** The placer codec (null for the game's own types here). */
    public MapCodec<P> codec() {
        return codec;
    }

    private static <P extends class_4647> class_4648<P> register(String id) {
        return class_2378.method_10230(class_7923.field_41150, class_2960.method_60655("minecraft", id), new class_4648<P>(null));
    }
}
