/*
 * Takes over the class_1702 hunger tick at method head. It first drains field_7752 in steps of
 * 4.0, then runs field_7755 as an 80-tick counter that heals, damages or resets. Healing also
 * needs the rule check and every FoodDataCallback listener to agree.
 */
package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.events.FoodDataCallback;
import net.minecraft.class_1267;
import net.minecraft.class_1702;
import net.minecraft.class_1928;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1702.class)
public abstract class HungerManagerMixin {

    @Shadow
    private int field_7756; // foodLevel

    @Shadow
    private float field_7752; // exhaustion

    @Shadow
    private int field_7755; // foodTicks

    @Shadow
    private float field_7753; // saturationLevel

    // Replaces the vanilla hunger tick; natural regeneration can be vetoed by FoodDataCallback listeners.
    @Inject(method = "method_7588", at = @At("HEAD"), cancellable = true)
    private void update(class_3222 player, CallbackInfo info) {
        class_1267 difficulty = player.method_51469().method_8407();

        // Only one 4.0 step is taken per tick, so 9.0 becomes 5.0 and the rest waits; field_7753
        // is used first, and field_7756 only when difficulty is not field_5801.
        if (field_7752 > 4.0F) {
            field_7752 -= 4.0F;
            if (field_7753 > 0.0F) {
                this.field_7753 = Math.max(field_7753 - 1.0F, 0.0F);
            } else if (difficulty != class_1267.field_5801) {
                this.field_7756 = Math.max(field_7756 - 1, 0);
            }
        }

        // Because && short-circuits, listeners are not asked when the rule check already fails.
        boolean naturalRegenerationAllowed = player.method_51469().method_64395().method_76185(
                class_1928.field_19395) && FoodDataCallback.EVENT.invoker().allowNaturalRegeneration(player);

        // Both regeneration branches share field_7755, so a count built here carries on if the
        // second branch takes over on the next tick.
        if (naturalRegenerationAllowed && field_7753 > 0.0F && player.method_7317() && field_7756 >= 20) {
            field_7755++;
            if (field_7755 >= 80) {
                player.method_6025(1.0F); // 0.5 hearts
                this.addExhaustion(4.0F);
                field_7755 = 0;
            }
        } else if (naturalRegenerationAllowed && field_7756 >= 18 && player.method_7317()) {
            field_7755++;
            if (field_7755 >= 80) {
                player.method_6025(1.0F); // 0.5 hearts
                this.addExhaustion(4.0F);
                field_7755 = 0;
            }
        } else if (field_7756 <= 0) {
            field_7755++;
            if (field_7755 >= 80) {
                // At 11.0 health, damage applies at every difficulty; below that, it depends on
                // the difficulty value.
                if (player.method_6032() > 10.0F || difficulty == class_1267.field_5807 || player.method_6032() > 1.0F && difficulty == class_1267.field_5802) {
                    player.method_64397(player.method_51469(), player.method_48923().method_48825(), 1.0F);
                }

                field_7755 = 0;
            }
        } else {
            // Any other state, such as field_7756 at 10, restarts the count.
            field_7755 = 0;
        }

        // Cancelling stops the rest of method_7588 from running.
        info.cancel();
    }

    @Unique
    public void addExhaustion(float exhaustion) {
        // Capped at 40.0, so 38.0 plus 4.0 stores 40.0.
        this.field_7752 = Math.min(this.field_7752 + exhaustion, 40.0F);
    }
}
