/*
 * Feeds Fabric data generation: tree components are registered first, then one pack receives a
 * world-gen provider plus item and block tag providers, and buildRegistry attaches bootstrap
 * callbacks from the dimension, feature and biome classes to four registry keys of class_7924.
 */
package net.lanmetra.evangelium;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.lanmetra.evangelium.util.ModBlockTagProvider;
import net.lanmetra.evangelium.util.ModItemTagProvider;
import net.lanmetra.evangelium.worldgen.EvangeliumWorldGenerator;
import net.lanmetra.evangelium.worldgen.ModConfiguredFeatures;
import net.lanmetra.evangelium.worldgen.ModPlacedFeatures;
import net.lanmetra.evangelium.worldgen.biome.EvangeliumBiomes;
import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.lanmetra.evangelium.worldgen.trees.ModTreeComponents;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class EvangeliumDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Runs before the pack and its providers are created, so whatever it registers is already
		// in place when they run.
		ModTreeComponents.register();
		
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(EvangeliumWorldGenerator::new);

		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(class_7924.field_41241, EvangeliumDimensions::bootstrapType);
		
		// Configured and placed features are bootstrapped as separate entries; each method_46777
		// call pairs one registry key with one bootstrap method.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
		
		registryBuilder.method_46777(class_7924.field_41236, EvangeliumBiomes::bootstrap);
	}
}
