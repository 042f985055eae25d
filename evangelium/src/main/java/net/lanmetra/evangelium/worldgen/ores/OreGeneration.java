/*
 * Adds two placed silver-ore features to Overworld biomes through Fabric's biome modification API.
 * The keys only name the placed features; generate must be called for them to be attached.
 */
package net.lanmetra.evangelium.worldgen.ores;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class OreGeneration {
	// Tell the game where to look in our resources folder
	public static final class_5321<class_6796> ORE_SILVER_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
			class_2960.method_60655("evangelium", "ore_silver"));
	/**
	 * Second placed key in the same registry; only the id path differs from the first.
	 */
	public static final class_5321<class_6796> ORE_SILVER_LOWER_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
			class_2960.method_60655("evangelium", "ore_silver_lower"));



	/**
	 * Both features are added to every biome the selector picks, in the same generation step.
	 */
	public static void generate() {
		// Generate Silver in the Overworld
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
				ORE_SILVER_PLACED_KEY);
		// Independent of the first call, so each placed feature generates on its own.
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
				ORE_SILVER_LOWER_PLACED_KEY);
	}

	}
