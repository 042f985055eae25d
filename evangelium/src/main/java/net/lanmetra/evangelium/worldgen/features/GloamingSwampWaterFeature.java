package net.lanmetra.evangelium.worldgen.features;

import com.mojang.serialization.Codec;

import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Turns single Gloaming grass blocks into water puddles enclosed on every side and below.
 */
public class GloamingSwampWaterFeature extends class_3031<class_3111> {


	public GloamingSwampWaterFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		class_5281 world = context.method_33652();
		class_5819 random = context.method_33654();
		class_2338 origin = context.method_33655();

		// Generate puddles based on a probability
		int puddleAttempts = 32; // Number of attempts for puddle generation
		// Each attempt picks a column at offsets -8 to 7 on x and z from the origin.
		for (int i = 0; i < puddleAttempts; i++) {
			class_2338 pos = origin.method_10069(
					random.method_43048(16) - 8, // Random x offset around the origin
					0,
					random.method_43048(16) - 8  // Random z offset around the origin
			);
			// Takes the surface height of that column. The block just below it is the candidate.
			class_2338 surfacePos = world.method_8598(class_2902.class_2903.field_13194, pos);
			class_2338 targetPos = surfacePos.method_10074();

			// Only generate puddles on Gloaming Grass Blocks
			if (world.method_8320(targetPos).method_27852(EvangeliumBlocks.GLOAMING_GRASS_BLOCK)) {
				// Random factor for puddle shape
				double noise = Math.sin(targetPos.method_10263() * 0.05) * Math.cos(targetPos.method_10260() * 0.05);
				// sin * cos lies in [-1, 1], so only spots where the wave product is at least 0.3
				// are kept. For example, x=0 gives sin 0 = 0, which is skipped.
				if (noise < 0.3) continue;

				// Only place water where all four sides and the block below are not air
				if (isAir(world, targetPos.method_10095()) ||
						isAir(world, targetPos.method_10072()) ||
						isAir(world, targetPos.method_10078()) ||
						isAir(world, targetPos.method_10067()) ||
						isAir(world, targetPos.method_10074())) {
					// An air neighbour would let the water flow out, so the spot is skipped.
					continue;
				}

				// Replace the grass block with a single water block
				world.method_8652(
						targetPos,
						class_2246.field_10382.method_9564(),
						3
				);
			}
		}

		// The feature always reports success, even when nothing was placed.
		return true;
	}
	private boolean isAir(class_5281 world, class_2338 pos) {
		return world.method_8320(pos).method_26215();
	}

}
