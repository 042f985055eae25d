// Stand-in for Fabric API's ServerPlayerEvents: the after-respawn callback the mod implements.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_3222;

/**
 * Only the callback interface; Fabric also declares the AFTER_RESPAWN event.
 */
public final class ServerPlayerEvents {
    @FunctionalInterface
    public interface AfterRespawn {
        void afterRespawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive);
    }
}
