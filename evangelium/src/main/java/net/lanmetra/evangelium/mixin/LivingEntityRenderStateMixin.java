/*
 * Adds a boolean to each class_10042 instance and exposes it through ExtendedInvisRenderState.
 * Code that holds a render state can cast it to that interface to set the flag and read it.
 */
package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.util.ExtendedInvisRenderState;
import net.minecraft.class_10042;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public class LivingEntityRenderStateMixin implements ExtendedInvisRenderState {
    @Unique
    private boolean evangelium$isCompletelyInvisible;

    @Override
    public boolean evangelium$isCompletelyInvisible() {
        return evangelium$isCompletelyInvisible;
    }

    @Override
    public void evangelium$setCompletelyInvisible(boolean value) {
        this.evangelium$isCompletelyInvisible = value;
    }
}
