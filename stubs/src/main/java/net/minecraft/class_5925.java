// Stand-in for Minecraft's HeightmapPlacementModifier (class_5925): moves the position to the top of its column by a heightmap.
package net.minecraft;

import java.util.stream.Stream;

public class class_5925 extends class_6797 {
    public final class_2902.class_2903 heightmap;

    private class_5925(class_2902.class_2903 heightmap) {
        this.heightmap = heightmap;
    }

    public static class_5925 method_39638(class_2902.class_2903 heightmap) {
        return new class_5925(heightmap);
    }

    @Override
    public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
        // Minecraft skips columns topped at the world's bottom.
        return Stream.of(context.method_34383().method_8598(heightmap, pos));
    }

    @Override
    public class_6798<?> method_39615() {
        return class_6798.HEIGHTMAP;
    }
}
