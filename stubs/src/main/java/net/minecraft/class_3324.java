// Stand-in for Minecraft's PlayerManager (class_3324): the online players; connect (host) joins a player as the game's login would.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public List<class_3222> method_14571() { return players; }

    public class_3222 method_14602(UUID uuid) {
        for (class_3222 player : players) {
            if (player.method_5667().equals(uuid)) return player;
        }
        return null;
    }

    // Host: a player joins the overworld, is listed, then Fabric's JOIN fires.
    public class_3222 connect(String name, UUID uuid) {
        class_3218 world = server.method_30002();
        class_3222 player = new class_3222(server, world, name, uuid);
        world.method_8649(player);
        players.add(player);
        PacketSender sender = payload -> ServerPlayNetworking.send(player, payload);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, sender, server);
        return player;
    }
}
