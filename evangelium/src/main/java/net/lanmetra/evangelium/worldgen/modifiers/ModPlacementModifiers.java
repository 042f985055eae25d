/*
 * Registers the custom placement-modifier type, backed by DarknessPlacementModifier's codec, under
 * evangelium:darkness.
 */
package net.lanmetra.evangelium.worldgen.modifiers;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6798;
import net.minecraft.class_7923;

public class ModPlacementModifiers {
	public static final class_6798<DarknessPlacementModifier> DARKNESS = class_2378.method_10230(class_7923.field_41148, class_2960.method_60655("evangelium", "darkness"), () -> DarknessPlacementModifier.CODEC);

	/**
	 * Empty on purpose: calling it loads the class and runs the static registration.
	 */
	public static void register() {}
}
