// Stand-in for Fabric's datagen runner: builds the registries every entrypoint bootstraps, lets each entrypoint add
// its providers, then runs the providers into the output folder. Called by the loader for -Dfabric-api.datagen.
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7877;

public final class FabricDataGenHelper {
    // Mod ids come from getEffectiveModId(), else -Dfabric-api.datagen.modid; with neither, providers take every entry.
    public static void run(List<DataGeneratorEntrypoint> entrypoints, Path outputDir) throws IOException {
        class_7877 registryBuilder = new class_7877();
        entrypoints.forEach(entrypoint -> entrypoint.buildRegistry(registryBuilder));
        CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(registryBuilder.build());

        List<class_2405> providers = new ArrayList<>();
        for (DataGeneratorEntrypoint entrypoint : entrypoints) {
            String modId = entrypoint.getEffectiveModId() != null ? entrypoint.getEffectiveModId()
                    : System.getProperty("fabric-api.datagen.modid");
            FabricDataGenerator generator = new FabricDataGenerator(modId, outputDir, registries);
            entrypoint.onInitializeDataGenerator(generator);
            providers.addAll(generator.providers);
        }
        for (class_2405 provider : providers) {
            provider.run();
        }
    }
}
