/*
 * Dedicated-server entry point that registers EvangeliumJoinListener.onPlayerJoin on the play
 * connection join event, and does nothing else at startup.
 */
package net.lanmetra.evangelium.server;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class EvangeliumServer implements DedicatedServerModInitializer {
    @Override
    public void onInitializeServer() {
        ServerPlayConnectionEvents.JOIN.register(EvangeliumJoinListener::onPlayerJoin);
    }
}
