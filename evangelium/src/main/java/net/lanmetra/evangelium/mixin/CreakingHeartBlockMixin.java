/*
 * A mixin that hooks the static isNightAndNatural method of class_10319 and forces it to return
 * true for worlds whose key is the Elysium level key, leaving results for all other worlds
 * unchanged.
 */
package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.minecraft.class_10319;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Mixin to allow creaking hearts to function to some extent in Elysium. */
@Mixin(class_10319.class)
public class CreakingHeartBlockMixin {

    /**
     * Injecting at RETURN lets the original check run first, and cancellable must be true for
     * setReturnValue to replace its result.
     */
    @Inject(method = "isNightAndNatural", at = @At("RETURN"), cancellable = true)
    private static void makeElysiumValidToo(class_1937 world, CallbackInfoReturnable<Boolean> cir) {
        // Uses == on the key, so only that exact key instance matches.
        if (world.method_27983() == EvangeliumDimensions.ELYSIUM_LEVEL_KEY) cir.setReturnValue(true);
    }

}
