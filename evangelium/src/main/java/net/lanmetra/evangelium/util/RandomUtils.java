/*
 * Plays a sound to a single player by sending a sound packet straight to that player's connection,
 * at coordinates read from the player, with volume and pitch of 1.0.
 */
package net.lanmetra.evangelium.util;

import net.minecraft.class_1657;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class RandomUtils {
    public static void playSoundToPlayer(class_1657 player, class_3414 soundEvent) {
        // Any player object that is not the server player type is ignored, so the call does
        // nothing for it.
        if (player instanceof class_3222 serverPlayerEntity) {
            serverPlayerEntity.field_13987.method_14364(new class_2767(class_7923.field_41172.method_47983(soundEvent), class_3419.field_15248, serverPlayerEntity.method_23317(), serverPlayerEntity.method_23318(), serverPlayerEntity.method_23321(), 1.0F, 1.0F, serverPlayerEntity.method_59922().method_43055()));
        }
    }
}
