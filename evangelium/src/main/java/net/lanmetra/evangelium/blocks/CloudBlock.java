package net.lanmetra.evangelium.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Plain cloud block; everything it does comes from the settings it is given.
 */
public class CloudBlock extends class_2248 {
	/**
	 * Adds no behavior of its own; settings go straight to the parent.
	 */
	public CloudBlock(class_4970.class_2251 settings) {
		super(settings);
	}
}
