package net.lanmetra.evangelium.blocks;

import net.minecraft.class_3830;
import net.minecraft.class_4970;

/**
 * Blue berry bush: the game's sweet berry bush block, aged through its inherited field_17000 property.
 */
public class BlueBerryBlock extends class_3830 {
	/**
	 * Adds no state or behavior; settings go straight to the parent.
	 */
	public BlueBerryBlock(class_4970.class_2251 settings) {
		super(settings);
	}
}
