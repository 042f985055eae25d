// Stand-in for DataFixerUpper's RecordCodecBuilder: a field of a record codec with its getter, and the builder of record map codecs.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    public final MapCodec<F> codec;
    public final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        App<Mu<O>, O> built = builder.apply(new Instance<>());
        if (!(built instanceof Built<O> record)) throw new IllegalStateException("Record codec not built through its instance");
        return new MapCodec.Record<>(record.fields, record.constructor);
    }

    @Override public String toString() { return String.valueOf(codec); }

    public static final class Mu<O> implements K1 {
    }

    /** Groups fields into products; a product's apply builds the record. */
    public static final class Instance<O> {
        /**
         * Only one- and two-field groups here; DataFixerUpper's Instance groups up to sixteen.
         */
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        public <T1, T2> Products.P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) {
            return new Products.P2<>(t1, t2);
        }
    }

    /** The result of a product's apply: the fields and the constructor over their values. */
    public record Built<O>(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> constructor) implements App<Mu<O>, O> {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <F extends K1, R> App<F, R> of(List<? extends App<F, ?>> fields, Function<Object[], R> constructor) {
            return (App) new Built<>((List) fields, constructor);
        }
    }
}
