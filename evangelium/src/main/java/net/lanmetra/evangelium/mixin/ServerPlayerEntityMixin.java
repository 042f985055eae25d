package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.Evangelium;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {
	@Inject(method = "method_5773", at = @At("HEAD"))
	private void resetDoubleJump(CallbackInfo ci) {
		// If the player is onGround, not in the air.
		class_3222 player = (class_3222) (Object) this;
		// Checked every server tick, so landing restores the double jump on the next tick.
		if (player.method_24828()) {
			// Call the method to reset double jump when the player is on the ground
			Evangelium.resetDoubleJump(player);
		}
	}
}
