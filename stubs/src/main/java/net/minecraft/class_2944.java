// Stand-in for Minecraft's TreeFeature (class_2944): runs the config's trunk placer, then its foliage placer at each node the trunk returned.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.BiConsumer;

public class class_2944 extends class_3031<class_4643> {
    public class_2944(Codec<class_4643> codec) {
        super(codec);
    }

    /** Air, leaves and water may be replaced (stands in for the replaceable_by_trees tag). */
    public static boolean method_27371(class_3746 world, class_2338 pos) {
        return world.method_16358(pos, s -> s.method_26215() || s.method_28498(class_2741.field_12514) || s.method_27852(class_2246.field_10382));
    }

    @Override
    public boolean method_13151(class_5821<class_4643> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_4643 config = context.method_33656();
        int height = config.trunkPlacer.method_26993(random);
        int foliageHeight = config.foliagePlacer.method_26989(random, height, config);
        int radius = config.foliagePlacer.method_26990(random, height - foliageHeight);
        // Every block is written with no space or height check and no decorators run; the game's
        // tree feature checks first and may place nothing.
        BiConsumer<class_2338, class_2680> trunk = (pos, state) -> world.method_8652(pos, state, 19);
        class_4647.class_8179 foliage = (pos, state) -> world.method_8652(pos, state, 19);
        List<class_4647.class_5208> nodes = config.trunkPlacer.method_26991(world, trunk, random, height, origin, config);
        for (class_4647.class_5208 node : nodes) {
            config.foliagePlacer.method_23447(world, foliage, random, config, height, node, foliageHeight, radius);
        }
        return !nodes.isEmpty();
    }
}
