// Stand-in for Minecraft's CountPlacementModifier (class_6793): repeats the position count times.
package net.minecraft;

import java.util.stream.Stream;

public class class_6793 extends class_6797 {
    public final class_6017 count;

    private class_6793(class_6017 count) {
        this.count = count;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(class_6016.method_34998(count));
    }

    @Override
    public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
        // A negative count makes Stream.limit throw here, where the game's range-based stream is
        // simply empty.
        return Stream.generate(() -> pos).limit(count.method_35008(random));
    }

    @Override
    public class_6798<?> method_39615() {
        return class_6798.COUNT;
    }
}
