// Stand-in for Fabric's FabricTagProvider: collects tag values through valueLookupBuilder and writes
// data/<ns>/tags/<registry>/<path>.json with the values' ids in the order they were added.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.DataGenJson;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final Function<T, class_2960> ids;
    private final Map<class_6862<T>, ProvidedTagBuilder<T>> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey,
                                CompletableFuture<class_7225.class_7874> registriesFuture, Function<T, class_2960> ids) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
        this.ids = ids;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected ProvidedTagBuilder<T> valueLookupBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new ProvidedTagBuilder<>());
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryKey.method_29177();
    }

    @Override
    public void run() throws IOException {
        builders.clear();
        // Blocks here until the registries are ready; the game's tag provider chains the writing
        // onto the future instead.
        method_10514(registriesFuture.join());
        for (Map.Entry<class_6862<T>, ProvidedTagBuilder<T>> e : builders.entrySet()) {
            class_2960 tag = e.getKey().comp_327();
            JsonArray values = new JsonArray();
            for (T value : e.getValue().values) {
                class_2960 id = ids.apply(value);
                if (id == null) {
                    throw new IllegalStateException("Unregistered value " + value + " in tag " + tag);
                }
                values.add(id.toString());
            }
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataGenJson.write(output.getPath().resolve("data/" + tag.method_12836() + "/tags/"
                    + registryKey.method_29177().method_12832() + "/" + tag.method_12832() + ".json"), json);
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture, class_7923.field_41175::method_10221);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, registriesFuture, class_7923.field_41178::method_10221);
        }
    }

    // The game's tag builder over values (add one, add several), in insertion order.
    public static final class ProvidedTagBuilder<T> {
        /**
         * Keeps only plain values; the game's tag builder can also take other tags and optional
         * entries.
         */
        public final List<T> values = new ArrayList<>();

        public ProvidedTagBuilder<T> method_71554(T value) {
            values.add(value);
            return this;
        }

        @SafeVarargs
        public final ProvidedTagBuilder<T> method_71558(T... values) {
            this.values.addAll(List.of(values));
            return this;
        }
    }
}
