package net.lanmetra.evangelium.blocks;

import net.minecraft.class_4970;

/**
 * Holy grass: spreads and decays like gloaming grass, spreading holy grass.
 */
public class HolyGrassBlock extends GloamingGrassBlock {
	/**
	 * Adds nothing; all behavior is inherited.
	 */
	public HolyGrassBlock(class_4970.class_2251 settings) {
		super(settings);
	}
}
