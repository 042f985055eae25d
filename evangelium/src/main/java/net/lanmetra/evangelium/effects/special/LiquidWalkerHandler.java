/*
 * Decides whether an entity meets the conditions for the fluid that checkingState holds, with one
 * branch for water and one for lava. In each branch, the fluid at the entity's own block position
 * must match, the block above must pass method_26215, and the entity's height in that fluid must
 * not exceed a threshold. A state that is neither water nor lava returns false.
 */
package net.lanmetra.evangelium.effects.special;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3610;

public class LiquidWalkerHandler {
    public static boolean areConditionsMet(class_1309 entity, class_3610 checkingState) {
        class_1937 level = entity.method_73183();
        class_2338 blockPos = entity.method_24515();

        // Water
        if (checkingState.method_15767(class_3486.field_15517)) {
            // Despite its name, fluidBelow is read at the entity's own block position, not the
            // block beneath it.
            class_3610 fluidBelow = level.method_8316(blockPos);

            if (!fluidBelow.method_15767(class_3486.field_15517)) {
                return false;
            } else {
                class_2680 above = level.method_8320(blockPos.method_10084());

                // Any block above that fails method_26215 rejects the entity before the height
                // test is reached.
                if (!above.method_26215()) {
                    return false;
                }
            }

            // When method_15771 is true for that fluid, the limit is the entity's method_29241
            // value; otherwise it is a fixed 0.8, so a water height of 0.5 passes and 0.9 fails.
            double threshold = fluidBelow.method_15771() ? entity.method_29241() : 0.8;
            return entity.method_5861(class_3486.field_15517) <= threshold;
        }

        // Lava
        if (checkingState.method_15767(class_3486.field_15518)) {
            class_3610 fluidBelow = level.method_8316(blockPos);

            if (!fluidBelow.method_15767(class_3486.field_15518)) {
                return false;
            } else {
                class_2680 above = level.method_8320(blockPos.method_10084());

                if (!above.method_26215()) {
                    return false;
                }
            }

            double threshold = fluidBelow.method_15771() ? entity.method_29241() : 0.8;
            return entity.method_5861(class_3486.field_15518) <= threshold;
        }

        return false;
    }
}
