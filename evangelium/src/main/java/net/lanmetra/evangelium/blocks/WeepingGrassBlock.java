package net.lanmetra.evangelium.blocks;

import net.minecraft.class_4970;

/**
 * Weeping grass: spreads and decays like gloaming grass, spreading weeping grass.
 */
public class WeepingGrassBlock extends GloamingGrassBlock {
	/**
	 * Adds nothing; all behavior is inherited.
	 */
	public WeepingGrassBlock(class_4970.class_2251 settings) {
		super(settings);
	}
}
