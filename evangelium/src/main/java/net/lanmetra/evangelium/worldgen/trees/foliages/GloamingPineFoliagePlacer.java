/*
 * Builds a small, fixed gloaming pine crown from six stacked layers, from y -1 up to y 4 relative
 * to the tree node. Only the layer at y 1 is random; every other layer has a fixed shape.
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

public class GloamingPineFoliagePlacer extends class_4646 {
	public static final MapCodec<GloamingPineFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
		return method_30411(instance).apply(instance, GloamingPineFoliagePlacer::new);
	});

	/**
	 * Fixes the third base argument at 1.
	 */
	public GloamingPineFoliagePlacer(class_6017 radius, class_6017 offset) {
		super(radius, offset,1);
	}
	public GloamingPineFoliagePlacer(class_6017 radius, class_6017 offset, int variance) {
		super(radius, offset, variance);
	}



	@Override
	protected class_4648<?> method_28843() {
		return ModTreeComponents.GLOAMING_PINE_FOLIAGE;
	}
	@Override
	protected void method_23448(class_3746 level, class_4647.class_8179 blocks, class_5819 rand, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
		// Layer heights below are relative to the node position, and placeSingle adds the offset.
		FoliagePlacerUtils.Context context = new FoliagePlacerUtils.Context(level,blocks,rand,config,treeNode.method_27388(),offset);

			// A plus of 5 blocks at y -1.
			FoliagePlacerUtils.placeDiamond(context,1,-1,false);
			// The widest layer: a radius-2 diamond of 13 blocks at y 0.
			FoliagePlacerUtils.placeDiamond(context,2,0,false);
			// A 3x3 square whose four corners are each kept when the draw is at most 0.33, so it
			// holds 5 to 9 blocks.
			FoliagePlacerUtils.placeSquare(context,1,1,false,0.33f);
			FoliagePlacerUtils.placeDiamond(context,1,2,false);
			// Radius-0 squares at chance 1.0 always place one block each at y 3 and y 4, forming
			// the spire.
			FoliagePlacerUtils.placeSquare(context,0,3,false);
			FoliagePlacerUtils.placeSquare(context,0,4,false);
	}
}
