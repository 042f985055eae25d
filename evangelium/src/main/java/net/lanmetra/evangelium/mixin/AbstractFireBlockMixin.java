/*
 * Mixin into class_4770 holding two private helpers with no injection annotations. One sets an
 * entity alight for 8 when method_5753 is false and method_20802 is 0. The other tests whether a
 * world's key is class_1937.field_25179 or Elysium.
 */
package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4770.class)
public class AbstractFireBlockMixin {
    private void fixFireBug(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, CallbackInfo ci) {
        // Both conditions must hold, so an entity whose method_20802 is already nonzero is left as
        // it is.
        if (!entity.method_5753() && entity.method_20802() == 0) {
            entity.method_5639(8);
        }
    }

    private static boolean isOverworldOrElysium(class_1937 world) {
        // Keys are compared with ==, so only these exact key instances match.
        return world.method_27983() == class_1937.field_25179 ||
                world.method_27983() == EvangeliumDimensions.ELYSIUM_LEVEL_KEY;
    }
}
