/*
 * Clears field_5957 at the end of method_5876 for a class_1657 with CustomEffects.WATER_WALK. This
 * happens only when LiquidWalkerHandler.areConditionsMet accepts the fluid state at the player's
 * block position. Non-players, and players failing either check, keep what method_5876 set. The
 * returned boolean itself is not changed, only the shadowed field.
 */
package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.effects.CustomEffects;
import net.lanmetra.evangelium.effects.special.LiquidWalkerHandler;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3610;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class EntityMixin {
    @Shadow protected boolean field_5957;

    @Inject(method = "method_5876", at = @At("TAIL"))
    private void cancelWaterState(CallbackInfoReturnable<Boolean> cir) {
        class_1297 self = (class_1297) (Object) this;
        if (self instanceof class_1657 player) {
            if (!player.method_6059(CustomEffects.WATER_WALK)) {
                return;
            }
            // The fluid is read through method_73183 at the entity's own block position.
            class_2338 blockPos = self.method_24515();
            class_3610 fluidState = self.method_73183().method_8316(blockPos);
            if (!LiquidWalkerHandler.areConditionsMet(player, fluidState)) {
                return;
            }
            field_5957 = false;
        }

    }
}
