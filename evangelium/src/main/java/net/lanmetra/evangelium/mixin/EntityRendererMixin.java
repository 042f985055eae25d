/*
 * After method_62354 fills a render state, marks it completely invisible when
 * EvangeliumClient.invisMap holds a level of 1 or more for the entity's UUID. Only class_1309
 * entities whose state implements ExtendedInvisRenderState are touched. The flag is written as
 * either false or true on each call, so it never carries over from an earlier state.
 */
package net.lanmetra.evangelium.mixin;

import java.util.UUID;

import net.lanmetra.evangelium.client.EvangeliumClient;
import net.lanmetra.evangelium.util.ExtendedInvisRenderState;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public class EntityRendererMixin {

    @Inject(method = "method_62354", at = @At("TAIL"))
    private void hideStuff(class_1297 entity, class_10017 state, float tickProgress, CallbackInfo ci) {
        if (entity instanceof class_1309 living && state instanceof ExtendedInvisRenderState extState) {
            extState.evangelium$setCompletelyInvisible(shouldHideArmor(living));
        }
    }

    @Unique
    private boolean shouldHideArmor(class_1309 entity) {
        int invisibilityLevel = getSyncedInvisibilityLevel(entity.method_5667());
        return invisibilityLevel >= 1;
    }

    @Unique
    private int getSyncedInvisibilityLevel(UUID entityId) {
        // An entity missing from the map counts as level 0, so its flag ends up false.
        return EvangeliumClient.invisMap.getOrDefault(entityId, 0);
    }

}
