// Stand-in for Fabric's FabricDynamicRegistryProvider: the entries configure() adds are written as JSON to
// data/<ns>/<registry path>/<path>.json, each from its own content.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.DataGenJson;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() throws IOException {
        class_7225.class_7874 registries = registriesFuture.join();
        Entries entries = new Entries(output.getModId());
        configure(registries, entries);
        for (Entries.Entry e : entries.added) {
            class_2960 id = e.holder.method_40237().method_29177();
            // The value itself is handed to DataGenJson; Fabric encodes each entry with its
            // registry's codec.
            DataGenJson.write(output.getPath().resolve("data/" + id.method_12836() + "/" + e.registry.method_12832()
                    + "/" + id.method_12832() + ".json"), e.holder.comp_349());
        }
    }

    public static final class Entries {
        private final String modId;
        private final List<Entry> added = new ArrayList<>();

        Entries(String modId) {
            this.modId = modId;
        }

        private record Entry(class_2960 registry, class_6880.class_6883<?> holder) {
        }

        // Adds every entry of the registry that belongs to this mod.
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            List<class_6880<T>> list = new ArrayList<>();
            registry.method_42017()
                    .filter(ref -> modId == null || modId.equals(ref.method_40237().method_29177().method_12836()))
                    .forEach(ref -> {
                        added.add(new Entry(registry.registryKey().method_29177(), ref));
                        list.add(ref);
                    });
            return list;
        }
    }
}
