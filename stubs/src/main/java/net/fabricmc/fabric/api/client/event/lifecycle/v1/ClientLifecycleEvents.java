// Stand-in for Fabric API's ClientLifecycleEvents: the CLIENT_STARTED event, fired by class_310.start.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;

/**
 * Only CLIENT_STARTED here; Fabric API's class also has CLIENT_STOPPING.
 */
public final class ClientLifecycleEvents {
    public static final Event<ClientStarted> CLIENT_STARTED = EventFactory.createArrayBacked(ClientStarted.class,
            callbacks -> client -> {
                for (ClientStarted callback : callbacks) {
                    callback.onClientStarted(client);
                }
            });

    @FunctionalInterface
    public interface ClientStarted {
        void onClientStarted(class_310 client);
    }
}
