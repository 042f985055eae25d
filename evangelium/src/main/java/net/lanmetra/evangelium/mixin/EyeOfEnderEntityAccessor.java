/*
 * Changes two behaviours of class_1672. For EyeOfRevelationEntity instances, method_56684 returns
 * a fresh EYE_OF_REVELATION stack. In method_5773, field_7621 is set to false just before the call
 * to method_31472.
 */
package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.entity.EyeOfRevelationEntity;
import net.lanmetra.evangelium.items.EvangeliumItems;
import net.minecraft.class_1672;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1672.class)
public class EyeOfEnderEntityAccessor {

    @Shadow private boolean field_7621;

    @Inject(method = "method_56684", at = @At("RETURN"), cancellable = true)
    private void redirectGetItem(CallbackInfoReturnable<class_1799> cir) {
        class_1672 eye = (class_1672) (Object) this;
        if (eye instanceof EyeOfRevelationEntity) {
            // A new stack is built on every call, replacing the original return value. Other
            // class_1672 instances keep their own result.
            cir.setReturnValue(new class_1799(EvangeliumItems.EYE_OF_REVELATION));
        }
    }

    @Inject(method = "method_5773", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1672;method_31472()V"))
    private void changeDropProb(CallbackInfo ci) {
        // Applies to every class_1672, not only EyeOfRevelationEntity, and only at the point where
        // method_5773 calls method_31472.
        field_7621 = false;
    }
}
