/*
 * Builds a fir crown from hand-placed leaf layers that run from y 2 down to y -8, relative to the
 * tree node's position. A coin flip picks one of two layer profiles, and a further roll changes
 * the layer at y -7. Every layer is placed through FoliagePlacerUtils.
 */
package net.lanmetra.evangelium.worldgen.trees.foliages;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.lanmetra.evangelium.worldgen.trees.ModTreeComponents;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public class FirFoliagePlacer extends class_4646 {
	/**
	 * Decodes through the base class's field builder and constructs with the matching constructor.
	 */
	public static final MapCodec<FirFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
		return method_30411(instance).apply(instance, FirFoliagePlacer::new);
	});

	/**
	 * Fixes the third base argument at 1.
	 */
	public FirFoliagePlacer(class_6017 radius, class_6017 offset) {
		super(radius, offset,1);
	}
	public FirFoliagePlacer(class_6017 radius, class_6017 offset, int variance) {
		super(radius, offset, variance);
	}



	@Override
	protected class_4648<?> method_28843() {
		return ModTreeComponents.FIR_FOLIAGE;
	}
	@Override
	protected void method_23448(class_3746 level, class_4647.class_8179 blocks, class_5819 rand, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
		FoliagePlacerUtils.Context context = new FoliagePlacerUtils.Context(level,blocks,rand,config,treeNode.method_27388(),offset);
		// Radius-0 squares put one block each at y 2 and y 1, forming the tip.
		FoliagePlacerUtils.placeSquare(context,0,2,false);
		FoliagePlacerUtils.placeSquare(context,0,1,false);
		// A radius-1 diamond is a plus of 5 blocks.
		FoliagePlacerUtils.placeDiamond(context,1,0,false);
			// Both profiles alternate squares and diamonds down to y -8 but differ in which layers
			// are wider.
			if(rand.method_43056()) {
				FoliagePlacerUtils.placeDiamond(context,1,-1,false);
				FoliagePlacerUtils.placeSquare(context,1,-2,false);
				FoliagePlacerUtils.placeDiamond(context,2,-3,false);
				FoliagePlacerUtils.placeDiamond(context,1,-4,false);
				FoliagePlacerUtils.placeDiamond(context,2,-5,false);
				// With chance 0 the corners are skipped unless the random draw is exactly 0, so a
				// radius-2 square is nearly always 21 of 25 blocks.
				FoliagePlacerUtils.placeSquare(context,2,-6,false,0.0f);
				// About 30% of trees get the wide layer at y -7.
				if(rand.method_43057() < 0.3) {
					// Radius 3 capped at Manhattan distance 4 gives 37 blocks: 7 in the dx 0
					// column, 7 each at dx ±1, 5 each at ±2 and 3 each at ±3.
					FoliagePlacerUtils.placeDiamond(context,3,4,-7,false);
				} else {
					FoliagePlacerUtils.placeSquare(context,1,-7,false);
				}
				FoliagePlacerUtils.placeDiamond(context,1,-8,false);
			} else {
				FoliagePlacerUtils.placeSquare(context,0,-1,false);
				FoliagePlacerUtils.placeDiamond(context,1,-2,false);
				FoliagePlacerUtils.placeSquare(context,1,-3,false);
				FoliagePlacerUtils.placeDiamond(context,2,-4,false);
				FoliagePlacerUtils.placeDiamond(context,1,-5,false);
				FoliagePlacerUtils.placeSquare(context,2,-6,false,0.0f);
				if(rand.method_43057() < 0.3) {
					FoliagePlacerUtils.placeDiamond(context,3,4,-7,false);
				} else {
					FoliagePlacerUtils.placeSquare(context,2,-7,false);
				}
				FoliagePlacerUtils.placeDiamond(context,1,-8,false);
			}


	}

	@Override
	protected boolean method_23451(class_5819 random, int dx, int y, int dz, int currentRadius, boolean doubleTrunk) {
		// Compares signed values, so only the cell where dx and dz both equal a nonzero
		// currentRadius counts. For radius 2, (2, 2) returns true and (-2, 2) returns false.
		return dx == currentRadius && dz == currentRadius && currentRadius != 0;
	}
}
