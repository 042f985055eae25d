/*
 * A placement modifier that passes a candidate position through unchanged or drops it, depending
 * on where it lies relative to a heightmap column. It is stateless, so one shared instance and a
 * unit codec are enough, and its type is resolved through ModPlacementModifiers.DARKNESS.
 */
package net.lanmetra.evangelium.worldgen.modifiers;

import com.mojang.serialization.MapCodec;

import java.util.stream.Stream;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_5444;
import net.minecraft.class_5819;
import net.minecraft.class_6797;
import net.minecraft.class_6798;

public class DarknessPlacementModifier extends class_6797{

	private static final DarknessPlacementModifier INSTANCE = new DarknessPlacementModifier();
	public static final MapCodec<DarknessPlacementModifier> CODEC = MapCodec.unit(new DarknessPlacementModifier());
	public DarknessPlacementModifier() {
	}
	public static DarknessPlacementModifier of() {
		return INSTANCE;
	}

	// Keeps the position only if it lies below the motion-blocking surface
	public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
		class_1936 world = context.method_34383();

		// Strictly greater: with the surface at y 70, a position at y 69 is kept but one at y 70
		// is dropped.
		if (world.method_8598(class_2902.class_2903.field_13203, pos).method_10264() > pos.method_10264()) {

				return Stream.of(pos);
		}
		return Stream.empty();
	}


	public class_6798<?> method_39615() {
		// Links this modifier to its registered type so the matching codec is found for it.
		return ModPlacementModifiers.DARKNESS;
	}
}
