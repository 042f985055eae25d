// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command and where its errors go.
package net.minecraft;

public class class_2168 {
    private final class_1297 entity;

    public class_2168(class_1297 entity) {
        this.entity = entity;
    }

    public class_1297 method_9228() { return entity; }

    // sendError: shown to the player who ran the command.
    public void method_9213(class_2561 message) {
        // Only players get it, uncoloured, unlike the game, which sends it in red to any output.
        if (entity instanceof class_3222 player) player.method_7353(message, false);
    }
}
