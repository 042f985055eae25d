package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4185;
import net.minecraft.class_490;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** The inventory screen's SI button runs the player's "si" command on the server. */
class InventorySaveButtonTest {
    @Test
    void siButtonRunsTheSiCommandAsThePlayer() {
        // The client launch also starts the server whose first player is the client's own player.
        MinecraftServer server = Knot.launch(EnvType.CLIENT);
        class_310 client = class_310.method_1551();
        class_3222 serverPlayer = server.method_3760().method_14571().get(0);
        class_490 screen = new class_490(client.field_1724);
        screen.init(client, 320, 240);

        // The button is the screen's only child, so it is taken at index 0.
        assertEquals(1, screen.children().size());
        class_4185 button = (class_4185) screen.children().get(0);
        assertEquals("SI", button.getMessage().getString());
        // Position and size as x, y, width, height, for a 320 by 240 screen.
        assertEquals(List.of(150, 18, 20, 20), List.of(button.getX(), button.getY(), button.getWidth(), button.getHeight()));

        // No "si" command on the server: the player is told it is unknown.
        button.onPress();
        // The message list is the failure text, so a failing run shows what the player was told.
        assertTrue(serverPlayer.messages.stream().anyMatch(m -> m.getString().startsWith("Unknown or incomplete command")),
                serverPlayer.messages.toString());

        List<class_1297> ranBy = new ArrayList<>();
        // Registered on the live dispatcher after the first press, so the same button now finds
        // the command.
        server.method_3734().method_9235().register(LiteralArgumentBuilder.<class_2168>literal("si")
                .executes(ctx -> { ranBy.add(ctx.getSource().method_9228()); return 1; }));
        button.onPress();
        // One run, with the server player as the command source's entity.
        assertEquals(List.of(serverPlayer), ranBy);

        // A client without a player: nothing is sent (sending would throw), the command does not run.
        class_746 player = client.field_1724;
        client.field_1724 = null;
        button.onPress();
        // Restored before the check so a failure still leaves the client its player.
        client.field_1724 = player;
        // Still only the run from the earlier press.
        assertEquals(1, ranBy.size());
    }
}
