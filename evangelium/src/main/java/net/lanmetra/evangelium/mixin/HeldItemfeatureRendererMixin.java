/*
 * Cancels held-item rendering in class_989 for entities the client marks invisible. The entity's
 * method_5667 UUID is looked up in EvangeliumClient.invisMap. A level of 1 or more stops
 * renderItem before it draws anything.
 */
package net.lanmetra.evangelium.mixin;

import java.util.UUID;

import net.lanmetra.evangelium.client.EvangeliumClient;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_989.class)
public class HeldItemfeatureRendererMixin {
	@Inject(method = "renderItem", at = @At("HEAD"), cancellable = true)
	private void renderItem(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole held-item draw for this entity, stack and arm.
        if (shouldHideArmor(entity)) ci.cancel();
	}

	private boolean shouldHideArmor(class_1309 entity) {
		int invisibilityLevel = getSyncedInvisibilityLevel(entity.method_5667());

        // Levels 1 or 3 hide the item; 0, a missing entry or a negative value let it render.
        return invisibilityLevel >= 1;
	}

	private int getSyncedInvisibilityLevel(UUID entityId) {
		// getOrDefault turns an unknown UUID into 0, so the static map only needs entries for
		// entities that have a level.
		return EvangeliumClient.invisMap.getOrDefault(entityId, 0);
	}
}
