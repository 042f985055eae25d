/*
 * Implements the Fabric after-respawn callback with an empty body, so each respawn passes through
 * unchanged.
 */
package net.lanmetra.evangelium.events;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_3222;

public class PlayerCloneHandler implements ServerPlayerEvents.AfterRespawn {
    @Override
    public void afterRespawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive) {
    }
}
