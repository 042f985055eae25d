/*
 * Detects presses of the jump input on the client at the start of each method_6007 call. When the
 * player qualifies, it sends a DoubleJumpPayload carrying the player's position and three more
 * values from the same input record. wasSpacePressed is the only state kept between calls. It is
 * updated after both edge checks, so each press triggers at most once.
 */
package net.lanmetra.evangelium.mixin;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.lanmetra.evangelium.effects.CustomEffects;
import net.lanmetra.evangelium.networking.DoubleJumpPayload;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {
    @Shadow @Final protected class_310 field_3937;
    @Unique
    private boolean wasSpacePressed = false;

    @Inject(method = "method_6007", at = @At("HEAD"))
    public void sendDoubleJumpPacket(CallbackInfo ci) {
        class_746 clientPlayer = (class_746) (Object) this;
        boolean isSpacePressed = clientPlayer.field_3913.field_54155.comp_3163();

        // Check if the jump key was just pressed
        if (isSpacePressed && !wasSpacePressed) {
            onSpacePressed();
        }

        // Check if the jump key was just released
        if (!isSpacePressed && wasSpacePressed) {
            onSpaceReleased();
        }

        // Stored last so the next call compares against this reading. Holding the key down
        // therefore sends nothing further.
        wasSpacePressed = isSpacePressed;
    }

    @Unique
    private void onSpacePressed() {
        class_746 clientPlayer = (class_746) (Object) this;
        // All five must hold: the DOUBLE_JUMPING effect, method_24828 false, a negative second
        // velocity component, field_6017 below 10, and method_68878 false. For example, with
        // field_6017 at 12 nothing is sent.
        if(clientPlayer.method_6059(CustomEffects.DOUBLE_JUMPING)
                && !clientPlayer.method_24828()
                && clientPlayer.method_18798().field_1351 < 0
                && clientPlayer.field_6017 < 10
                && !clientPlayer.method_68878()) {
            ClientPlayNetworking.send(new DoubleJumpPayload(clientPlayer.method_24515(),
                                    clientPlayer.field_3913.field_54155.comp_3159(),
                                    clientPlayer.field_3913.field_54155.comp_3161(),
                                    clientPlayer.field_3913.field_54155.comp_3162()));
        }
    }

    /**
     * Called on each release edge, but it does nothing.
     */
    @Unique
    private void onSpaceReleased() {
    }
}
