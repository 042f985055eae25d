// Stand-in for Minecraft's PlacementModifierType (class_6798): supplies a modifier's codec; the game's types are registered under minecraft ids.
package net.minecraft;

import com.mojang.serialization.MapCodec;

@FunctionalInterface
public interface class_6798<P extends class_6797> {
    class_6798<class_6793> COUNT = register("count");
    class_6798<class_5450> IN_SQUARE = register("in_square");
    class_6798<class_6792> BIOME = register("biome");
    class_6798<class_6795> HEIGHT_RANGE = register("height_range");
    class_6798<class_5925> HEIGHTMAP = register("heightmap");
    class_6798<class_6799> RARITY_FILTER = register("rarity_filter");
    class_6798<class_3275> NOISE_BASED_COUNT = register("noise_based_count");
    class_6798<class_6817.BlockSurvival> BLOCK_PREDICATE_FILTER = register("block_predicate_filter");

    MapCodec<P> codec();

    private static <P extends class_6797> class_6798<P> register(String id) {
        // The game's registered types return working codecs, while this stub's codec() always
        // throws.
        class_6798<P> type = () -> {
            throw new UnsupportedOperationException("codec of minecraft:" + id + " is not stood in");
        };
        return class_2378.method_10230(class_7923.field_41148, class_2960.method_60655("minecraft", id), type);
    }
}
