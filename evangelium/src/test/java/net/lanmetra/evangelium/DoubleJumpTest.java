/*
 * Follows a mid-air jump press from the client player's movement tick to the server player's
 * velocity. The constructor gives both players DOUBLE_JUMPING, lets the server player land once,
 * lifts both to y 100 and sets them falling. It then clears the sent packets and field_64356, so
 * each test starts with one unspent jump. keys sets the client input and ticks it, and press
 * releases then presses jump. assertVelocity reads the server player's motion, so a press that
 * changes it must have reached the server.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.effects.CustomEffects;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** A jump press in mid-air, through the client tick, the payload and the server receiver. */
class DoubleJumpTest {
    /**
     * A fresh launch per test instance; JUnit builds one instance per test method by default.
     */
    final MinecraftServer server = Knot.launch(EnvType.CLIENT);
    final class_746 cp = class_310.method_1551().field_1724;
    final class_3222 sp = server.method_3760().method_14571().get(0);

    DoubleJumpTest() {
        for (class_1657 p : new class_1657[] {cp, sp}) p.method_6092(new class_1293(CustomEffects.DOUBLE_JUMPING, 600, 0));
        sp.method_24830(true);
        sp.method_5773(); // landed: the jump is back
        for (class_1657 p : new class_1657[] {cp, sp}) p.method_5814(0.5, 100, 0.5);
        falling(3);
        // Cleared so the contains and noneMatch checks see only packets sent by the test's own
        // presses.
        sp.field_13987.sent.clear();
        sp.field_64356 = false;
    }

    /**
     * Sets both players airborne with motion (0.1, -0.5, 0.2) and the given field_6017. refusals
     * raises the client's value to 10 to get a refusal there.
     */
    void falling(double fall) {
        for (class_1657 p : new class_1657[] {cp, sp}) {
            p.method_24830(false);
            p.method_18799(new class_243(0.1, -0.5, 0.2));
            p.field_6017 = fall;
        }
    }

    void keys(boolean jump, boolean forward, boolean left) {
        cp.field_3913.field_54155 = new class_10185(forward, false, left, false, jump);
        cp.method_6007();
    }

    /**
     * The released pass first makes the following held pass a new press rather than a key still
     * down.
     */
    void press(boolean forward, boolean left) {
        keys(false, forward, left);
        keys(true, forward, left);
    }

    void assertVelocity(double x, double y, double z) {
        class_243 v = sp.method_18798();
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-9);
    }

    @Test
    void pressInMidAirThrowsPlayerUpOncePerLanding() {
        press(true, false);
        // Granted press: x stays 0.1, y becomes 0.45, z goes from 0.2 to 0.6 with forward held,
        // and field_6017 is reset to 0.
        assertVelocity(0.1, 0.45, 0.6);
        assertTrue(sp.field_64356);
        assertTrue(sp.field_13987.sent.contains(new class_2743(sp)));
        assertEquals(0, sp.field_6017);

        falling(3);
        press(true, false); // no landing in between
        assertVelocity(0.1, -0.5, 0.2);

        // Landing and one tick give the jump back before the next fall.
        sp.method_24830(true);
        sp.method_5773();
        falling(8);
        keys(true, true, true); // still held since the last press: no new press
        assertVelocity(0.1, -0.5, 0.2);
        press(true, true);
        // With left also held, x becomes 0.3 and z 0.4 instead of 0.1 and 0.6, and field_6017
        // keeps the 8 set by falling.
        assertVelocity(0.3, 0.45, 0.4);
        assertEquals(8, sp.field_6017);
    }

    @Test
    void refusals() {
        // Five client-side refusals in turn: on the ground, rising at 0.2, field_6017 at 10,
        // creative, and without the effect; none moves the server player.
        cp.method_24830(true);
        press(true, false);
        cp.method_24830(false);
        cp.method_18799(new class_243(0, 0.2, 0));
        press(true, false);
        cp.method_18799(new class_243(0.1, -0.5, 0.2));
        cp.field_6017 = 10;
        press(true, false);
        cp.field_6017 = 3;
        cp.setCreative(true);
        press(true, false);
        cp.setCreative(false);
        cp.method_6016(CustomEffects.DOUBLE_JUMPING);
        press(true, false);
        assertVelocity(0.1, -0.5, 0.2); // no payload reached the server

        cp.method_6092(new class_1293(CustomEffects.DOUBLE_JUMPING, 600, 0));
        // Stone two blocks above the server player's position makes the server refuse and send no
        // class_2743 packet.
        class_2338 head = sp.method_24515().method_10086(2);
        sp.method_51469().method_8501(head, class_2246.field_10340.method_9564());
        press(true, false);
        assertVelocity(0.1, -0.5, 0.2);
        assertTrue(sp.field_13987.sent.stream().noneMatch(p -> p instanceof class_2743));
        sp.method_51469().method_8501(head, class_2246.field_10124.method_9564());
        press(true, false); // the refused press left the jump unspent
        assertVelocity(0.1, 0.45, 0.6);
    }
}
