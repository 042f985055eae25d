// Stand-in for Minecraft's FoliagePlacer (class_4647) with TreeNode (class_5208) and BlockPlacer (class_8179): radius/offset providers, the generate hooks the tree feature calls.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * No square or leaf-placing helpers here, unlike the game's placer; blocks go only through
 * class_8179.
 */
public abstract class class_4647 {
    protected final class_6017 radius;
    protected final class_6017 offset;

    public class_4647(class_6017 radius, class_6017 offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** Codec fields "radius" and "offset" shared by subclasses' codecs. */
    protected static <P extends class_4647> Products.P2<RecordCodecBuilder.Mu<P>, class_6017, class_6017> method_30411(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                class_6017.field_33451.fieldOf("radius").forGetter(p -> p.radius),
                class_6017.field_33451.fieldOf("offset").forGetter(p -> p.offset));
    }

    protected abstract class_4648<?> method_28843();

    /** Public generate (game's method_23447): draws the offset, then builds the crown at the node. */
    public void method_23447(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight,
                             class_5208 node, int foliageHeight, int radius) {
        method_23448(world, placer, random, config, trunkHeight, node, foliageHeight, radius, this.offset.method_35008(random));
    }

    protected abstract void method_23448(class_3746 world, class_8179 placer, class_5819 random, class_4643 config,
                                         int trunkHeight, class_5208 node, int foliageHeight, int radius, int offset);

    /** getRandomHeight: the crown height for a trunk. */
    public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config);

    /** getRandomRadius: draws the radius provider. */
    public int method_26990(class_5819 random, int baseHeight) {
        return this.radius.method_35008(random);
    }

    protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk);

    /** A foliage anchor the trunk placer returns. */
    public static final class class_5208 {
        /**
         * Only the centre has a getter here; the game's node also gives its radius and giant-trunk
         * flag.
         */
        private final class_2338 center;
        private final int foliageRadius;
        private final boolean giantTrunk;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {
            this.center = center;
            this.foliageRadius = foliageRadius;
            this.giantTrunk = giantTrunk;
        }

        public class_2338 method_27388() {
            return center;
        }

        @Override
        public String toString() {
            return "TreeNode{" + center + ", r" + foliageRadius + (giantTrunk ? ", giant" : "") + "}";
        }
    }

    /** Where foliage blocks go (the tree feature sets them into its world). */
    @FunctionalInterface
    public interface class_8179 {
        void method_49240(class_2338 pos, class_2680 state);
    }
}
