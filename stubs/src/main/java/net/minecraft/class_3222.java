// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on the server with its network handler, messages and command source.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3244 field_13987;
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(MinecraftServer server, class_3218 world, String name, UUID uuid) {
        super(world, name, uuid);
        this.field_13987 = new class_3244(this);
    }

    public class_3218 method_51469() { return (class_3218) method_73183(); }

    public class_2168 method_64396() { return new class_2168(this); }

    // sendMessage: the game sends it to the player's client; kept here in order.
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    // tick: the player's entity tick, then the hunger tick, as the server does each tick.
    @Override
    public void method_5773() {
        super.method_5773();
        method_7344().method_7588(this);
    }
}
