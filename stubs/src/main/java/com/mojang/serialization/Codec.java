// Stand-in for DataFixerUpper's Codec: built by the mod and the game's stand-ins, never run; each codec holds what it was made from.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
    Codec<Integer> INT = new Described<>("int");

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec.Field<>(name, this);
    }

    default Codec<List<A>> listOf() {
        return new ListOf<>(this);
    }

    /** A codec known by its description, e.g. a primitive or a game codec the stand-ins do not spell out. */
    record Described<A>(String description) implements Codec<A> {
        @Override public String toString() { return description; }
    }

    /** A list of elements of one codec. */
    record ListOf<E>(Codec<E> element) implements Codec<List<E>> {
        @Override public String toString() { return "list(" + element + ")"; }
    }
}
