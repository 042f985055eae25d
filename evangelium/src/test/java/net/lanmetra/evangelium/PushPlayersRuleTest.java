/*
 * Checks the push_players game rule on both sides of a client launch. The server player's
 * method_5810 follows the rule at once, but the client player's follows it only after a server
 * tick sends a SyncGameRulesPayload. The first tick sends the current value; after that a tick
 * sends only when the value has changed, so the list holds one payload per change. A player who
 * joins later receives the current value on the next tick. The two entities built from
 * class_1299.field_47244, one on each side, stay pushable whatever the rule says.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.gamerules.EvangeliumGameRules;
import net.lanmetra.evangelium.networking.SyncGameRulesPayload;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** The push_players rule, through the server tick, the sync payload and isPushable. */
class PushPlayersRuleTest {
    @Test
    void ruleOffAndOnReachesServerAndClient() {
        MinecraftServer server = Knot.launch(EnvType.CLIENT);
        class_310 client = class_310.method_1551();
        class_746 cp = client.field_1724;
        class_3222 sp = server.method_3760().method_14571().get(0);
        List<Object> sent = sp.field_13987.sent;
        class_1309 serverBreeze = new class_8949(class_1299.field_47244, server.method_30002());
        class_1309 clientBreeze = new class_8949(class_1299.field_47244, client.field_1687);

        // Running a tick with a supplier that always returns true sends the initial value, true.
        server.method_3748(() -> true);
        assertEquals(List.of(new SyncGameRulesPayload(true)), sent);
        assertTrue(sp.method_5810() && cp.method_5810());

        server.method_30002().method_64395().set(EvangeliumGameRules.PUSH_PLAYERS, false);
        assertFalse(sp.method_5810());
        assertTrue(cp.method_5810()); // the client has not been told yet
        server.method_3748(() -> true);
        assertEquals(new SyncGameRulesPayload(false), sent.get(1));
        assertFalse(cp.method_5810());
        // The rule changes only what players report; the two non-player entities still return
        // true.
        assertTrue(serverBreeze.method_5810() && clientBreeze.method_5810());

        class_3222 late = server.method_3760().connect("B", UUID.randomUUID());
        server.method_3748(() -> true);
        assertEquals(List.of(new SyncGameRulesPayload(false)), late.field_13987.sent); // a later joiner is told too
        // The joiner's tick sends nothing new to the first player, whose list still holds exactly
        // two payloads.
        assertEquals(2, sent.size());

        server.method_30002().method_64395().set(EvangeliumGameRules.PUSH_PLAYERS, true);
        server.method_3748(() -> true);
        // Turning the rule back on produces a third payload, and both sides report true again.
        assertEquals(new SyncGameRulesPayload(true), sent.get(2));
        assertTrue(sp.method_5810() && cp.method_5810());
    }
}
