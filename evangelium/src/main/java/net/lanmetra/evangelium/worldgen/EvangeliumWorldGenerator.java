package net.lanmetra.evangelium.worldgen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the world generation entries that EvangeliumDataGenerator.buildRegistry bootstraps: the
 * dimension type, the configured features, the placed features and the biomes, in that order.
 */
public class EvangeliumWorldGenerator extends FabricDynamicRegistryProvider {
    /**
     * The registries future goes straight to the parent, which resolves it before configure runs.
     */
    public EvangeliumWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Each registry here must also be bootstrapped in buildRegistry, or the lookup fails.
        entries.addAll(registries.method_46762(class_7924.field_41241));
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
        entries.addAll(registries.method_46762(class_7924.field_41236));
    }

    @Override
    public String method_10321() {
        // Shown as this provider's name in data generation output. Changing it does not change any
        // generated id.
        return "Evangelium World Generator";
    }
}
