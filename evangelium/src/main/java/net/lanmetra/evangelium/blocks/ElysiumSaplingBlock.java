/*
 * Sapling whose floor check accepts only four Evangelium ground blocks and whose method_9650 check
 * passes only in the Elysium level; the growth itself comes from the class_8813 generator handed
 * to the superclass.
 */
package net.lanmetra.evangelium.blocks;

import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8813;

public class ElysiumSaplingBlock extends class_2473 {
	public ElysiumSaplingBlock(class_8813 generator, class_4970.class_2251 settings) {
		super(generator, settings);
	}
	
	@Override
	protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
		return floor.method_26204() == EvangeliumBlocks.HOLY_GRASS_BLOCK || floor.method_26204() == EvangeliumBlocks.HOLY_DIRT || floor.method_26204() == EvangeliumBlocks.WEEPING_GRASS_BLOCK || floor.method_26204() == EvangeliumBlocks.GLOAMING_GRASS_BLOCK;
	}
	
	@Override
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
		// Compares the world's key against ELYSIUM_LEVEL_KEY by identity; any other world gets
		// false.
		return world.method_27983() == EvangeliumDimensions.ELYSIUM_LEVEL_KEY;
	}
}
