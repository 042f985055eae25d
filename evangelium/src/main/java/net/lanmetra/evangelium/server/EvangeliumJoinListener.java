/*
 * When a player joins, sends that player one invisibility payload for each online player whose
 * instance of the status effect checked below has an amplifier of 1 or more. The dedicated-server
 * initializer registers this handler on the join event, so it runs once per connection. Players
 * with the effect at amplifier 0, or without it, produce no payload.
 */
package net.lanmetra.evangelium.server;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lanmetra.evangelium.networking.InvisibilitySyncPayload;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class EvangeliumJoinListener {
    public static void onPlayerJoin(class_3244 handler, PacketSender sender, MinecraftServer server) {
        class_3222 joinedPlayer = handler.method_32311();

        // sync existing invisibility to newly joined player
        for (class_3222 otherPlayer : server.method_3760().method_14571()) {
            // The effect's presence is tested before its instance is fetched, so the amplifier is
            // read only from an instance the player holds.
            if (otherPlayer.method_6059(class_1294.field_5905)) {
                class_1293 statusEffectInstance = otherPlayer.method_6112(class_1294.field_5905);
                // Only amplifier 1 or more hides a player completely; the level sent is always 1.
                if (statusEffectInstance.method_5578() >= 1) {
                    // Sent only to the joining player; the id identifies the hidden player, so the
                    // receiver can tell which entity to treat as hidden.
                    ServerPlayNetworking.send(joinedPlayer, new InvisibilitySyncPayload(otherPlayer.method_5628(), 1));
                }
            }
        }
    }
}
