/*
 * Launches a dedicated server, connects three players one after another and checks what each
 * joiner's connection recorded. Nothing is recorded while no one carries the effect, and nothing
 * while A carries it at amplifier 0. Once A carries amplifier 1, the next joiner receives exactly
 * one InvisibilitySyncPayload holding A's entity id and level 1.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.networking.InvisibilitySyncPayload;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Dedicated server: a joining player is told who is completely invisible. */
class InvisibilityJoinSyncTest {
    @Test
    void joiningPlayerIsSentEveryInvisiblePlayer() {
        MinecraftServer server = Knot.launch(EnvType.SERVER);
        class_3222 a = server.method_3760().connect("A", UUID.randomUUID());
        assertEquals(List.of(), a.field_13987.sent);

        a.method_6092(new class_1293(class_1294.field_5905, 600, 0));
        class_3222 b = server.method_3760().connect("B", UUID.randomUUID());
        assertEquals(List.of(), b.field_13987.sent, "ordinary invisibility is not sent");

        // Applying the same effect again at amplifier 1 makes A completely invisible, so only C,
        // who connects after this, is told about A.
        a.method_6092(new class_1293(class_1294.field_5905, 600, 1));
        class_3222 c = server.method_3760().connect("C", UUID.randomUUID());
        assertEquals(List.of(new InvisibilitySyncPayload(a.method_5628(), 1)), c.field_13987.sent);
    }
}
