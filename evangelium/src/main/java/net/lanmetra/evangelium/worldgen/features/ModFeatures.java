/*
 * Registers the custom world-gen features under the evangelium namespace; the registration runs in
 * the static field initializers.
 */
package net.lanmetra.evangelium.worldgen.features;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public class ModFeatures {
	public static final class_3031<class_3111> GLOAMING_SWAMP_WATER_FEATURE = register(
			"gloaming_swamp_water", new GloamingSwampWaterFeature(class_3111.field_24893));

	/**
	 * Builds the evangelium:name id and returns the registered feature, so each field holds the
	 * registered object.
	 */
	private static <C extends class_3037> class_3031<C> register(String name, class_3031<C> feature) {
		class_2960 originId = class_2960.method_60655("evangelium", name);
		return class_2378.method_10230(class_7923.field_41144, originId, feature);
	}

	/**
	 * Empty on purpose: calling it loads the class, which runs the static registration above.
	 */
	public static void register() {}
}
