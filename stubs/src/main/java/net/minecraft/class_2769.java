// Stand-in for Minecraft's Property (class_2769): a named block state property with its allowed values.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    final String name;
    final List<T> values;

    /** Host-only: a property with its values. */
    class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    static class_2769<Boolean> ofBoolean(String name) {
        return new class_2769<>(name, List.of(false, true));
    }

    static class_2769<Integer> ofInt(String name, int min, int max) {
        // No range check here; the game's IntProperty rejects a negative min or a max not above
        // min.
        return new class_2769<>(name, java.util.stream.IntStream.rangeClosed(min, max).boxed().toList());
    }

    @Override
    public String toString() {
        return name;
    }
}
