/*
 * On each call to class_1308's method_5773, removes any mob whose method_5477 text contains
 * weeping_angel while its position lies in a biome whose text lacks evangelium:weeping_isles.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class MobEntityMixin {
    // Kills Weeping Angels that are outside the Weeping Isles biome
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void killWeepingAngelsIfPresent(CallbackInfo ci) {
        class_1308 self = (class_1308) (Object) this;
        // The match is a substring of the toString output, so any name containing weeping_angel is
        // caught.
        if (self.method_5477().toString().contains("weeping_angel")) {
            if (!self.method_73183().method_23753(self.method_24515()).toString().contains("evangelium:weeping_isles")) {
                // This acts only on the server side, where the level can be cast to class_3218 for
                // method_5768.
                if (!self.method_73183().method_8608()) self.method_5768((class_3218) self.method_73183());
            }
        }
    }
}
