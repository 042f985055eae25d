/*
 * Patches two methods of class_4970.class_4971. At the end of method_26213 it returns 5 whenever
 * the block is class_2246.field_56455. After method_26194 it may union the returned shape with a
 * fluid slab as tall as the fluid level at the position. It does so when the context is above the
 * slab one unit lower and method_27866 accepts the fluid above.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class AbstractBlockStateMixin {

    @Shadow
    public abstract class_2248 method_26204();

    @Inject(method = "method_26213", at = @At("TAIL"), cancellable = true)
    private void moreLightForFireFly(CallbackInfoReturnable<Integer> cir) {
        // method_26204 is shadowed, so this reads the block of the state being queried. Any other
        // block keeps the vanilla result.
        if (method_26204().equals(class_2246.field_56455)) {
            cir.setReturnValue(5);
        }
    }

    // Adds a collision layer matching the fluid level when the entity can walk on the fluid
    @Inject(method = "method_26194", at = @At("RETURN"), cancellable = true)
    private void fixFluidloggedCollisionShape(class_1922 world, class_2338 pos, class_3726 context,
                                              CallbackInfoReturnable<class_265> cir) {
        class_3610 fluidState = world.method_8316(pos);
        int level = fluidState.method_15761();
        // Level 0 means there is no slab to add. This return also keeps shapeBelow from being
        // built with a height of -1.
        if (level == 0) return;
        // 16.0 spans the full width here, so level 8 gives a slab from 0 to 8 and shapeBelow from
        // 0 to 7.
        class_265 shape = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, level, 16.0);
        class_265 shapeBelow = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, level - 1, 16.0);
        if (context.method_16192(shapeBelow, pos, true)
                && context.method_27866(world.method_8316(pos.method_10084()), fluidState)) {
            class_265 original = cir.getReturnValue();
            // method_1084 joins the original shape with the slab, so the original collision is
            // kept and only extended.
            cir.setReturnValue(class_259.method_1084(original, shape));
        }
    }
}
