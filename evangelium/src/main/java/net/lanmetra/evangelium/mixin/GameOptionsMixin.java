/*
 * Forces five shadowed class_7172<Double> options to 1.0 every time method_1636 finishes,
 * replacing whatever value that call left in them.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public class GameOptionsMixin {

    @Shadow @Final private class_7172<Double> field_1840;

    @Shadow @Final private class_7172<Double> field_38293;

    @Shadow @Final private class_7172<Double> field_42113;

    @Shadow @Final private class_7172<Double> field_42115;

    @Shadow @Final private class_7172<Double> field_42482;

    @Inject(method = "method_1636", at = @At("TAIL"))
    private void changeGamma(CallbackInfo ci) {
        // Each call sets a separate option to the same 1.0, so their order does not matter, and
        // any later run of method_1636 applies them again.
        field_1840.method_41748(1.0);
        field_38293.method_41748(1.0);
        field_42113.method_41748(1.0);
        field_42115.method_41748(1.0);
        field_42482.method_41748(1.0);
    }

}
