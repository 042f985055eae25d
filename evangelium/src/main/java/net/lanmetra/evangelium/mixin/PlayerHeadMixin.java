/*
 * Makes each class_1809 constructor receive its settings argument after method_24359 has been
 * called on it.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1809;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1809.class)
public class PlayerHeadMixin {

    /**
     * Runs at HEAD with argsOnly, so only the parameter is replaced before the constructor body
     * uses it.
     */
    @ModifyVariable(method = "<init>", at = @At("HEAD"), argsOnly = true)
    private static class_1792.class_1793 makeFireProof(class_1792.class_1793 settings) {
        return settings.method_24359();
    }
}
