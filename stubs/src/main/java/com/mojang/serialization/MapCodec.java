// Stand-in for DataFixerUpper's MapCodec: a codec of named fields; built, never run, holding what it was made from.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public static <A> MapCodec<A> unit(A value) {
        return new Unit<>(value);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    /** One named field of a codec. */
    public static final class Field<A> extends MapCodec<A> {
        public final String name;
        public final Codec<A> codec;

        Field(String name, Codec<A> codec) {
            this.name = name;
            this.codec = codec;
        }

        @Override public String toString() { return name + ": " + codec; }
    }

    /** Always the one value, with no fields. */
    public static final class Unit<A> extends MapCodec<A> {
        public final A value;

        Unit(A value) { this.value = value; }

        @Override public String toString() { return "unit(" + value + ")"; }
    }

    /** A record of fields and the constructor that rebuilds the value from them. */
    public static final class Record<A> extends MapCodec<A> {
        public final List<RecordCodecBuilder<A, ?>> fields;
        public final Function<Object[], A> constructor;

        public Record(List<RecordCodecBuilder<A, ?>> fields, Function<Object[], A> constructor) {
            this.fields = fields;
            this.constructor = constructor;
        }

        @Override public String toString() { return "record" + fields; }
    }
}
