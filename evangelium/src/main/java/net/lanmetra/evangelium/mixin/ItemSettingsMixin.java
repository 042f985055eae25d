package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1792.class_1793.class)
public class ItemSettingsMixin {

    // A huge attack speed makes the attack cooldown effectively vanish.
    @ModifyVariable(method = "method_66333", at = @At("HEAD"), ordinal = 1, argsOnly = true)
    private float disableSwordCooldown(float value) {
        return 9996.0F;
    }
}
