/*
 * Changes the result of class_2397's static method_49817 so that the angel log and wood blocks,
 * stripped or not, return OptionalInt.of(0) instead of the value the original computed.
 */
package net.lanmetra.evangelium.mixin;

import java.util.OptionalInt;

import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.minecraft.class_2397;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2397.class)
public class LeavesBlockMixin {
	@Inject(method = "method_49817", at = @At("RETURN"), cancellable = true)
	private static void fixAngelLeavesDespawning(class_2680 blockState, CallbackInfoReturnable<OptionalInt> cir) {
		if (blockState.method_26204() == EvangeliumBlocks.ANGEL_LOG ||
				blockState.method_26204() == EvangeliumBlocks.ANGEL_WOOD ||
				blockState.method_26204() == EvangeliumBlocks.STRIPPED_ANGEL_LOG ||
				blockState.method_26204() == EvangeliumBlocks.STRIPPED_ANGEL_WOOD) {
			// The hook runs at RETURN, so the original value is worked out first and replaced only
			// for these four blocks; every other state keeps its result.
			cir.setReturnValue(OptionalInt.of(0));
		}
	}
}
