/*
 * Registers the custom trunk placer type and the two foliage placer types, each wrapping its
 * placer's codec. The placers return these fields from their type method, which ties placer
 * instances to the registered codec.
 */
package net.lanmetra.evangelium.worldgen.trees;

import net.lanmetra.evangelium.worldgen.trees.foliages.FirFoliagePlacer;
import net.lanmetra.evangelium.worldgen.trees.foliages.GloamingPineFoliagePlacer;
import net.lanmetra.evangelium.worldgen.trees.trunks.GloamingPineTrunkPlacer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4648;
import net.minecraft.class_5142;
import net.minecraft.class_7923;

public class ModTreeComponents {
	/**
	 * The trunk placer type goes into a different registry than the two foliage types below.
	 */
	public static final class_5142<GloamingPineTrunkPlacer> GLOAMING_PINE_TRUNK = class_2378.method_10230(class_7923.field_41151, class_2960.method_60655("evangelium", "gloaming_pine_trunk"), new class_5142<>(GloamingPineTrunkPlacer.CODEC));
	public static final class_4648<GloamingPineFoliagePlacer> GLOAMING_PINE_FOLIAGE = class_2378.method_10230(class_7923.field_41150, class_2960.method_60655("evangelium", "gloaming_pine_foliage"), new class_4648<>(GloamingPineFoliagePlacer.CODEC));
	public static final class_4648<FirFoliagePlacer> FIR_FOLIAGE = class_2378.method_10230(class_7923.field_41150, class_2960.method_60655("evangelium", "fir_foliage"), new class_4648<>(FirFoliagePlacer.CODEC));

	/**
	 * Empty on purpose: calling it loads the class and runs the registrations above.
	 */
	public static void register() {}
}
