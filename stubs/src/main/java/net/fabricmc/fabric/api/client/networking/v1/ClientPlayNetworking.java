// Stand-in for Fabric API's ClientPlayNetworking: client-side payload receivers, and sending a payload to the integrated server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new ConcurrentHashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    // The payload crosses through its codec to the server player with the client player's UUID.
    public static void send(class_8710 payload) {
        class_310 client = class_310.method_1551();
        if (client == null || client.field_1724 == null) throw new IllegalStateException("Cannot send packets when not in game!");
        class_8710 arrived = PayloadTypeRegistry.playC2S().transfer(payload);
        // Fabric sends over the connection instead.
        class_3222 player = client.method_1576().method_3760().method_14602(client.field_1724.method_5667());
        if (player != null) ServerPlayNetworking.receive(player, arrived);
    }

    // Host: a payload from the server reaches the receiver for its id.
    @SuppressWarnings("unchecked")
    public static void receive(class_8710 payload) {
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
        if (handler == null) return;
        // Empty here; Fabric's context offers the client, player and response sender.
        handler.receive(payload, new Context() {
        });
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
    }
}
