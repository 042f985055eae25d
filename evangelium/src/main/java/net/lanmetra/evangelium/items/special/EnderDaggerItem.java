/*
 * Teleports the user on use, only when method_8608 is false. It traces a range of 64.0 with
 * method_5745 and tries method_6082 toward the hit point. On success it plays a sound to nearby
 * players and to the user, spawns particles and sets two cooldowns. On failure it only plays a
 * different sound to the user.
 */
package net.lanmetra.evangelium.items.special;

import net.lanmetra.evangelium.items.EvangeliumItems;
import net.lanmetra.evangelium.util.RandomUtils;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EnderDaggerItem extends class_1792 {

    public EnderDaggerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            class_239 hitResult = user.method_5745(64.0, 0.0F, false);
            class_243 targetPos = hitResult.method_17784();
            // Adds 1.0 to the second coordinate, so the target sits one unit above the hit point.
            // The boolean result of method_6082 picks the branch.
            boolean success = user.method_6082(hitResult.method_17784().method_10216(), hitResult.method_17784().method_10214() + 1.0, hitResult.method_17784().method_10215(), true);
            if (success) {

                // The sound is placed at the raw hit point, not at the raised target.
                // RandomUtils.playSoundToPlayer then plays the same sound to the user alone.
                world.method_43128(user, targetPos.field_1352, targetPos.field_1351, targetPos.field_1350, class_3417.field_46945,
                        class_3419.field_15248, 1.0F, 1.0F);

                RandomUtils.playSoundToPlayer(user, class_3417.field_46945);

                world.method_8406(class_2398.field_11214, user.method_23317(), user.method_23318(), user.method_23321(), 0.2, 0.2, 0.2);
                // Both cooldowns are set only on success, so a failed attempt can be retried at
                // once. ENDER_DAGGER gets 1000 and field_8634 gets 20.
                user.method_7357().method_62835(EvangeliumItems.ENDER_DAGGER.method_7854(), 1000);
                user.method_7357().method_62835(class_1802.field_8634.method_7854(), 20);
            } else
                RandomUtils.playSoundToPlayer(user, class_3417.field_14624.comp_349());
        }
        // Always defers to the superclass result, so what is returned does not depend on whether
        // the teleport happened.
        return super.method_7836(world, user, hand);
    }
}
