/*
 * Helpers that place leaf layers around a context origin. Each shape loops over a square of x/z
 * offsets, filters the cells, and sends each kept cell to placeSingle. placeSingle raises the
 * position by the context offset, skips blocks whose state has the checked boolean property set,
 * and picks the state from the config. It then writes that state through the foliage setter.
 */
package net.lanmetra.evangelium.worldgen.trees.foliages;

import java.util.function.Predicate;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2944;
import net.minecraft.class_3612;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5819;

public class FoliagePlacerUtils {

	/**
	 * Bundles the per-tree arguments; offset is a vertical shift added to every placed position.
	 */
	public record Context(class_3746 level, class_4647.class_8179 foliageSetter, class_5819 random, class_4643 config, class_2338 origin, int offset){}


	/**
	 * Places a one block high diamond of leaves at height y around the origin.
	 * A double trunk widens the layer by one block on the positive x and z sides.
	 */
	public static void placeDiamond(Context context, int radius, int y, boolean doubleTrunk) {
		// With radius equal to maxDistance the shape is a full diamond; radius 2 gives 13 blocks.
		placeDiamond(context,radius,radius,y,doubleTrunk);
	}
	/**
	 * Places leaves within radius on both axes whose Manhattan distance from the
	 * origin is at most maxDistance.
	 */
	public static void placeDiamond(Context context, int radius, int maxDistance, int y, boolean doubleTrunk) {
		// A double trunk moves only the upper loop bound, so the layer grows toward positive x and
		// z.
		int offset = doubleTrunk ? 1 : 0;
		class_2338.class_2339 pos = new class_2338.class_2339();

		for(int dx = -radius; dx <= radius + offset; ++dx) {
			for(int dz = -radius; dz <= radius + offset; ++dz) {
				// A maxDistance below the radius trims the tips; radius 3 with maxDistance 4 keeps
				// 37 of 49 cells.
				if (Math.abs(dx) + Math.abs(dz) <= maxDistance) {
					pos.method_25504(context.origin, dx, y, dz);
					placeSingle(context,pos);
				}
			}
		}
	}
	public static void placeSquare(Context context, int radius, int y, boolean doubleTrunk) {
		placeSquare(context,radius,y,doubleTrunk,1.0f);
	}
	// Corners are only kept with the given chance
	public static void placeSquare(Context context, int radius, int y, boolean doubleTrunk, float chance) {
		int offset = doubleTrunk ? 1 : 0;
		class_2338.class_2339 pos = new class_2338.class_2339();

		for(int dx = -radius; dx <= radius + offset; ++dx) {
			for(int dz = -radius; dz <= radius + offset; ++dz) {
				// The corner test uses the absolute value against radius, so with a double trunk
				// the extra row at radius+1 never counts as a corner. At radius 0 the single
				// centre counts as a corner, so chance 0 almost always removes it. Chance 1.0
				// keeps every corner because a draw below 1 can never exceed it.
				if(Math.abs(dx) == radius && Math.abs(dz) == radius && chance < context.random.method_43057()) {
					continue;
				}
				pos.method_25504(context.origin, dx, y, dz);
				placeSingle(context,pos);
			}
		}
	}
	public static void placeSingle(Context context, class_2338 pos, float chance) {
		// At chance 1 or above no random draw is made; otherwise the cell is kept when the draw is
		// at most chance.
		if(chance >= 1.0f || context.random.method_43057() <= chance) {
			placeSingle(context,pos);
		}
	}
	private static void placeSingle(Context context, class_2338 pos) {
		// Applies the context offset here, so every shape helper is shifted by it.
		pos = pos.method_10086(context.offset);

		boolean isPersistent = context.level.method_16358(pos, new Predicate<class_2680>() {
			public boolean test(class_2680 blockState) {
				// The property counts as false when the state lacks it.
				return blockState.method_28500(class_2741.field_12514).orElse(false);
			}
		});
		// Blocks whose state has that property set to true are left alone, and the position must
		// also pass class_2944's static check.
		if (!isPersistent && class_2944.method_27371(context.level, pos)) {
			// The state comes from the config's provider for this position, so it can vary per
			// block.
			class_2680 blockstate = context.config.field_29280.method_23455(context.random, pos);
			if (blockstate.method_28498(class_2741.field_12508)) {
				// If the chosen state has this boolean property, it is set from whether the fluid
				// at the position matches class_3612.field_15910.
				blockstate = blockstate.method_11657(class_2741.field_12508, context.level.method_35237(pos, (fluidState) -> {
					return fluidState.method_39360(class_3612.field_15910);
				}));
			}
			// Writes through the foliage setter rather than straight into the level.
			context.foliageSetter.method_49240(pos,blockstate);
		}
	}
}
