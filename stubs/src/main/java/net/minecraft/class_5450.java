// Stand-in for Minecraft's SquarePlacementModifier (class_5450): moves the position to a random spot of its 16x16 square.
package net.minecraft;

import java.util.stream.Stream;

public class class_5450 extends class_6797 {
    private static final class_5450 INSTANCE = new class_5450();

    public static class_5450 method_39639() {
        return INSTANCE;
    }

    @Override
    public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
        return Stream.of(pos.method_10069(random.method_43048(16), 0, random.method_43048(16)));
    }

    @Override
    public class_6798<?> method_39615() {
        return class_6798.IN_SQUARE;
    }
}
