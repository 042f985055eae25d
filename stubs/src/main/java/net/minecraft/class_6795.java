// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): a uniform height between two offsets.
package net.minecraft;

import java.util.stream.Stream;

/**
 * The game's modifier holds one height provider built from the two offsets, where this stub keeps
 * the raw offsets.
 */
public class class_6795 extends class_6797 {
    public final class_5843 minInclusive;
    public final class_5843 maxInclusive;

    private class_6795(class_5843 minInclusive, class_5843 maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static class_6795 method_39634(class_5843 minInclusive, class_5843 maxInclusive) {
        return new class_6795(minInclusive, maxInclusive);
    }

    @Override
    public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
        throw new UnsupportedOperationException("height ranges need the world's height bounds, not stood in");
    }

    @Override
    public class_6798<?> method_39615() {
        return class_6798.HEIGHT_RANGE;
    }
}
