/*
 * Fabric event that lets listeners veto natural regeneration for a player.
 */
package net.lanmetra.evangelium.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3222;

public interface FoodDataCallback {

    Event<FoodDataCallback> EVENT = EventFactory.createArrayBacked(FoodDataCallback.class,
            (listeners) -> (player) -> {
                for (FoodDataCallback listener : listeners) {
                    // The first listener that returns false stops the loop and decides the result;
                    // with no listeners the answer is true.
                    if (!listener.allowNaturalRegeneration(player)) {
                        return false;
                    }
                }
                return true;
            });

    boolean allowNaturalRegeneration(class_3222 player);
}
