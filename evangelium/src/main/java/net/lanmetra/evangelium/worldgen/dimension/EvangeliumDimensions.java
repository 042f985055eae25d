/*
 * Defines the keys and the dimension type for the Elysium dimension. Two keys share the id
 * evangelium:elysium but live in different registries (class_7924.field_41224 and field_41223),
 * while the type key uses evangelium:elysium_type. bootstrapType is called with a registration
 * context and registers one class_2874 instance under ELYSIUM_DIM_TYPE.
 */
package net.lanmetra.evangelium.worldgen.dimension;

import net.minecraft.class_12195;
import net.minecraft.class_12199;
import net.minecraft.class_12206;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6019;
import net.minecraft.class_6885;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class EvangeliumDimensions {

	/**
	 * Uses the same id as ELYSIUM_LEVEL_KEY, so renaming one without the other splits the two
	 * registries apart.
	 */
	public static final class_5321<class_5363> ELYSIUM_KEY = class_5321.method_29179(
			class_7924.field_41224,
			class_2960.method_60655("evangelium", "elysium")
	);
	public static final class_5321<class_1937> ELYSIUM_LEVEL_KEY = class_5321.method_29179(
			class_7924.field_41223,
			class_2960.method_60655("evangelium", "elysium")
	);
	/**
	 * Separate id from the other two keys; bootstrapType registers the type under this key.
	 */
	public static final class_5321<class_2874> ELYSIUM_DIM_TYPE = class_5321.method_29179(
			class_7924.field_41241,
			class_2960.method_60655("evangelium", "elysium_type")
	);

	public static void bootstrapType(class_7891<class_2874> context) {
		// Registers the type value through the context under ELYSIUM_DIM_TYPE; the constructor
		// arguments are positional, so keep their order when editing.
		context.method_46838(ELYSIUM_DIM_TYPE, new class_2874(
				true,
				true,
				false,
				1.0,
				-64,
				384,
				320,
				class_3481.field_25588,
				0,
				new class_2874.class_7512(
						class_6019.method_35017(0, 7),
						0
				),
				class_2874.class_12326.field_64386,
				class_2874.class_12325.field_64380,
				class_12199.method_75661()
						.method_75674(class_12206.field_64331, true)
						.method_75674(class_12206.field_64126, -1)
						.method_75674(class_12206.field_63748, -52.0F)
						.method_75674(class_12206.field_63757, false)
						.method_75674(class_12206.field_63756, class_12195.field_63704)
						.method_75674(class_12206.field_64347, true)
						.method_75672(),
				class_6885.method_58563()
		));
	}
}
