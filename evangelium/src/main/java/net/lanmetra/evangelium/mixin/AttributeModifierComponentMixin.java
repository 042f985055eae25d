/*
 * Skips one tooltip line from method_70731 by cancelling at its start. This happens when the
 * modifier has the id class_1792.field_8001 and a comp_2449 value of 1000 or more, so the consumer
 * is never called for that modifier.
 */
package net.lanmetra.evangelium.mixin;

import java.util.function.Consumer;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_9285;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9285.class_11193.class_11194.class)
public class AttributeModifierComponentMixin {

    /**
     * Modifiers with that id but a value below 1000, and all other modifiers, reach the consumer
     * as usual.
     */
    @Inject(method = "method_70731",
            at = @At("HEAD"), cancellable = true)
    public void cancelAttackSpeedTooltip(Consumer<class_2561> consumer, class_1657 player, class_6880<class_1320> attribute, class_1322 modifier, CallbackInfo ci) {
        // hide 1000 hits per second count
        if (modifier.method_60718(class_1792.field_8001)
                && modifier.comp_2449() >= 1000)
            ci.cancel();
    }

}
