/*
 * Mixes into class_1829 and overwrites the first float argument of createAttributeModifiers before
 * the method body runs, so each call uses 9996 instead of the passed attackSpeed.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1829;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1829.class)
public class SwordItemMixin {
    /**
     * The ordinal 0 and argsOnly settings select the first float parameter.
     */
    @ModifyVariable(method = "createAttributeModifiers", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private static float construct(float attackSpeed) {
        return 9996;
    }
}
