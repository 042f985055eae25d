// Stand-in for Minecraft's MinecraftClient (class_310): the one client, its player, world, options and integrated server.
package net.minecraft;

import java.util.UUID;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    private final MinecraftServer server;

    private class_310(MinecraftServer server) {
        this.server = server;
    }

    public static class_310 method_1551() {
        return instance;
    }

    // The client's executor: runs the task at once on the caller's thread.
    public void execute(Runnable task) {
        // The game's client runs the task at once only on its own thread and queues it from
        // others.
        task.run();
    }

    public MinecraftServer method_1576() {
        return server;
    }

    // Host-only: makes the client, joins "Player" to the integrated server, makes the client world and
    // player (same UUID and entity id as the server player), then fires CLIENT_STARTED.
    public static class_310 start(MinecraftServer integrated) {
        class_310 client = new class_310(integrated);
        instance = client;
        class_3222 serverPlayer = integrated.method_3760().connect("Player", UUID.randomUUID());
        class_638 world = new class_638(class_1937.field_25179);
        class_746 player = new class_746(client, world, "Player", serverPlayer.method_5667());
        player.method_5838(serverPlayer.method_5628());
        world.method_8649(player);
        client.field_1687 = world;
        client.field_1724 = player;
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(client);
        return client;
    }
}
