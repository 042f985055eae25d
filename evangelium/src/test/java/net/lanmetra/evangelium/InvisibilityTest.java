/*
 * Launches a client environment and follows a server player who gains the effect at amplifier 1.
 * The test checks that every connected player's connection records the same
 * InvisibilitySyncPayload, and that EvangeliumClient.invisMap gains an entry under the client
 * player's UUID. The render state must then report the player as completely invisible, and the
 * item renderer must draw nothing. Removing the effect must undo all three. The helpers build a
 * new render state and a new renderer on each call, so they reflect only the current map. The
 * second test checks that another effect, or amplifier 0, adds nothing to the sent list.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.client.EvangeliumClient;
import net.lanmetra.evangelium.networking.InvisibilitySyncPayload;
import net.lanmetra.evangelium.util.ExtendedInvisRenderState;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Client side: invisibility at amplifier 1+ on a server player, through the client's map and both renderers. */
class InvisibilityTest {
    final MinecraftServer server = Knot.launch(EnvType.CLIENT);
    final class_746 cp = class_310.method_1551().field_1724;
    final class_3222 sp = server.method_3760().method_14571().get(0);

    /**
     * Fills a fresh class_10042 through class_897 for the client player and reads the flag the mod
     * adds; the cast throws if the state class does not implement ExtendedInvisRenderState.
     */
    boolean completelyInvisible() {
        class_10042 state = new class_10042();
        new class_897().method_62354(cp, state, 0);
        return ((ExtendedInvisRenderState) state).evangelium$isCompletelyInvisible();
    }

    /**
     * Returns the stacks the renderer recorded while drawing the client player; an empty list
     * means the held pearl was hidden.
     */
    List<class_1799> itemsDrawn() {
        class_989 renderer = new class_989();
        renderer.render(new class_4587(), new class_4597() {}, 15, cp);
        return renderer.drawn;
    }

    @Test
    void addAndRemoveReachEveryClientAndBothRenderers() {
        class_3222 other = server.method_3760().connect("Other", UUID.randomUUID());
        class_1799 pearl = new class_1799(class_1802.field_8634);
        cp.method_6122(class_1268.field_5808, pearl);
        sp.method_6092(new class_1293(class_1294.field_5905, 600, 1));
        InvisibilitySyncPayload sent = new InvisibilitySyncPayload(sp.method_5628(), 1);
        // The same payload object must reach both the affected player and the other connected
        // player.
        assertTrue(sp.field_13987.sent.contains(sent) && other.field_13987.sent.contains(sent));
        // The stored value is the level the payload carries, 1.
        assertEquals(1, EvangeliumClient.invisMap.get(cp.method_5667()));
        assertTrue(completelyInvisible());
        assertEquals(List.of(), itemsDrawn());

        sp.method_6016(class_1294.field_5905);
        // Removal deletes the entry rather than storing 0, so absence of the key is the check.
        assertFalse(EvangeliumClient.invisMap.containsKey(cp.method_5667()));
        assertFalse(completelyInvisible());
        assertTrue(itemsDrawn().contains(pearl));
    }

    @Test
    void amplifierZeroOrAnotherEffectSendsNothing() {
        List<Object> sent = sp.field_13987.sent;
        int before = sent.size();
        // field_5904 at amplifier 1 is a different effect, and the next line is the right effect
        // at amplifier 0; neither may change the count taken just before.
        sp.method_6092(new class_1293(class_1294.field_5904, 600, 1));
        sp.method_6092(new class_1293(class_1294.field_5905, 600, 0));
        assertEquals(before, sent.size());
        sp.method_6012();
    }
}
