// Stand-in for Minecraft's PlacedFeatures (class_6817): direct placed-feature entries and the count-with-extra modifier.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_6817 {
    /** A direct (unregistered) placed feature of the feature and config, with no modifiers. */
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_6796> method_40366(F feature, FC config) {
        class_6880<class_2975<?, ?>> configured = class_6880.method_40223(new class_2975<>(feature, config));
        return class_6880.method_40223(new class_6796(configured, List.of()));
    }

    /** count, plus extraCount with chance extraChance. */
    public static class_6797 method_39736(int count, float extraChance, int extraCount) {
        // No check here; Minecraft's throws unless 1/extraChance is a whole number, since that
        // becomes a list weight.
        return new CountExtra(count, extraChance, extraCount);
    }

    /** The count modifier the game builds from a weighted count (count or count + extra). */
    public static final class CountExtra extends class_6797 {
        public final int count;
        public final float extraChance;
        public final int extraCount;

        CountExtra(int count, float extraChance, int extraCount) {
            this.count = count;
            this.extraChance = extraChance;
            this.extraCount = extraCount;
        }

        @Override
        public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
            int n = count + (random.method_43057() < extraChance ? extraCount : 0);
            return Stream.generate(() -> pos).limit(n);
        }

        @Override
        public class_6798<?> method_39615() {
            return class_6798.COUNT;
        }
    }

    /** The game's block predicate filter "would the block survive here" (survival checks are not stood in). */
    public static final class BlockSurvival extends class_6797 {
        public final class_2680 state;

        BlockSurvival(class_2680 state) {
            this.state = state;
        }

        @Override
        public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
            throw new UnsupportedOperationException("survival checks are not stood in");
        }

        @Override
        public class_6798<?> method_39615() {
            return class_6798.BLOCK_PREDICATE_FILTER;
        }
    }
}
