// Stand-in for Minecraft's BiomePlacementModifier (class_6792): the biome check (needs the chunk's biomes, not stood in).
package net.minecraft;

import java.util.stream.Stream;

public class class_6792 extends class_6797 {
    private static final class_6792 INSTANCE = new class_6792();

    public static class_6792 method_39614() {
        return INSTANCE;
    }

    @Override
    public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
        // Throws; Minecraft's filters by biome.
        throw new UnsupportedOperationException("the biome filter is not stood in");
    }

    @Override
    public class_6798<?> method_39615() {
        return class_6798.BIOME;
    }
}
