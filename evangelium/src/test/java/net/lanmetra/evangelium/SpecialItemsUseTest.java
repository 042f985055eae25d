/*
 * Uses three mod items in a client launch and checks their effects. The ender dagger moves its
 * user to the point where the look ray meets the floor. A miss records one class_2767 packet and
 * sets no cooldown. A hit sets a 1000-tick cooldown on the dagger and 20 ticks on
 * class_1802.field_8634. The eye of revelation targets the nearest other player who is not a
 * spectator, or class_2338(0, 74, 0) when there is none. Each throw uses one eye, and no
 * class_1542 entity remains after the eyes are gone. Blue berries plant a bush only on holy soil
 * with air above it, and only at food 20.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.entity.EyeOfRevelationEntity;
import net.lanmetra.evangelium.items.EvangeliumItems;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Using the ender dagger, the eye of revelation and blue berries. */
class SpecialItemsUseTest {
    final MinecraftServer server = Knot.launch(EnvType.CLIENT);
    final class_3222 sp = server.method_3760().method_14571().get(0);
    final class_3218 world = sp.method_51469();
    static final class_1268 HAND = class_1268.field_5808;

    /** A stone floor at y 64 (x -2..2, z -2..8), the player on it at (0.5, 65, 0.5) facing +z. */
    static void standOnFloor(class_1657 p, float pitch) {
        // The floor goes into the player's own world through method_73183, so the same helper
        // serves both the client player and the server player.
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 8; z++) p.method_73183().method_8501(new class_2338(x, 64, z), class_2246.field_10340.method_9564());
        p.method_5814(0.5, 65, 0.5);
        p.method_36456(0);
        p.method_36457(pitch);
    }

    @Test
    void enderDaggerTeleportsToWhereTheLookRayHits() {
        // From an eye height of 1.62, this pitch lowers the ray by 1.62 over 5 blocks. The ray
        // therefore meets the floor at z 0.5 + 5 = 5.5, which is the landing spot asserted later.
        float down = (float) Math.toDegrees(Math.atan(1.62 / 5)); // hits the floor 5 blocks ahead
        class_746 cp = class_310.method_1551().field_1724;
        standOnFloor(cp, down);
        EvangeliumItems.ENDER_DAGGER.method_7836(cp.method_73183(), cp, HAND);
        // Used by the client player, the dagger leaves z at 0.5.
        assertEquals(0.5, cp.method_23321());

        // At pitch 0 the ray runs level along +z past the floor's end at z 8, so it hits nothing.
        standOnFloor(sp, 0); // out over the void
        // Clearing the recorded packets makes the counts below cover only these two uses.
        sp.field_13987.sent.clear();
        EvangeliumItems.ENDER_DAGGER.method_7836(world, sp, HAND);
        assertEquals(0.5, sp.method_23321());
        assertEquals(0, sp.method_7357().getCooldownTicks(EvangeliumItems.ENDER_DAGGER));
        assertEquals(1, sp.field_13987.sent.stream().filter(o -> o instanceof class_2767).count());

        standOnFloor(sp, down);
        EvangeliumItems.ENDER_DAGGER.method_7836(world, sp, HAND);
        assertArrayEquals(new double[] {0.5, 65, 5.5}, new double[] {sp.method_23317(), sp.method_23318(), sp.method_23321()}, 1e-4);
        assertEquals(1000, sp.method_7357().getCooldownTicks(EvangeliumItems.ENDER_DAGGER));
        assertEquals(20, sp.method_7357().getCooldownTicks(class_1802.field_8634));
        // The count is cumulative since the clear: one packet from the miss and one from this hit.
        assertEquals(2, sp.field_13987.sent.stream().filter(o -> o instanceof class_2767).count());
    }

    /**
     * Asserts that the throw succeeds and takes the newest entity in the world's list as the eye
     * it spawned.
     */
    EyeOfRevelationEntity throwEye() {
        assertSame(class_1269.field_5812, EvangeliumItems.EYE_OF_REVELATION.method_7836(world, sp, HAND));
        return (EyeOfRevelationEntity) world.entities.get(world.entities.size() - 1);
    }

    /**
     * Joiners stand on the thrower's row at (x + 0.5, 64, 0.5), so the distance along x decides
     * which one is nearest.
     */
    class_3222 join(String name, int x, boolean spectator) {
        class_3222 p = server.method_3760().connect(name, UUID.randomUUID());
        p.method_5814(x + 0.5, 64, 0.5);
        p.setSpectator(spectator);
        return p;
    }

    @Test
    void eyeOfRevelationFliesToTheNearestOtherPlayer() {
        sp.method_5814(0.5, 64, 0.5);
        class_1799 eyes = new class_1799(EvangeliumItems.EYE_OF_REVELATION, 3);
        sp.method_6122(HAND, eyes);
        assertEquals(new class_2338(0, 74, 0).method_46558(), throwEye().getTarget());
        // One throw used one of the three eyes.
        assertEquals(2, eyes.method_7947());

        join("Far", 20, false);
        class_3222 near = join("Near", 5, false);
        // The spectator at x 2 is closer than Near at x 5, but it must be passed over.
        join("Watcher", 2, true);
        assertEquals(near.method_24515().method_46558(), throwEye().getTarget());
        throwEye();
        // Without the mod each eye drops its item 4 times in 5.
        for (class_1297 eye : world.entities.stream().filter(e -> e instanceof EyeOfRevelationEntity).toList()) {
            // After 81 ticks every eye must be removed, including the first one, which had no
            // player to fly to.
            for (int i = 0; i < 81; i++) eye.method_5773();
            assertTrue(eye.method_31481());
        }
        assertTrue(world.entities.stream().noneMatch(e -> e instanceof class_1542));
        // A freshly built eye reports the eye of revelation item from method_56684.
        assertSame(EvangeliumItems.EYE_OF_REVELATION, new EyeOfRevelationEntity(class_1299.field_6061, world).method_56684().method_7909());
    }

    /**
     * Sets up the clicked block with another block above it, sets the food level and uses a stack
     * of 5 berries on the clicked block. It returns whether a BLUE_BERRY_BUSH now stands above. A
     * planting must use exactly one berry, and a refusal must use none.
     */
    boolean plants(class_2248 clicked, class_2248 above, int food) {
        class_2338 pos = new class_2338(100, 64, 100);
        world.method_8501(pos, clicked.method_9564());
        world.method_8501(pos.method_10084(), above.method_9564());
        sp.method_7344().method_7580(food);
        class_1799 berries = new class_1799(EvangeliumItems.BLUE_BERRIES, 5);
        EvangeliumItems.BLUE_BERRIES.method_7884(new class_1838(world, sp, HAND, berries, pos));
        boolean planted = world.method_8320(pos.method_10084()).method_26204() == EvangeliumBlocks.BLUE_BERRY_BUSH;
        assertEquals(planted ? 4 : 5, berries.method_7947());
        return planted;
    }

    @Test
    void blueBerriesPlantABushOnHolySoilForAFullPlayer() {
        assertTrue(plants(EvangeliumBlocks.HOLY_DIRT, class_2246.field_10124, 20));
        assertTrue(plants(EvangeliumBlocks.HOLY_GRASS_BLOCK, class_2246.field_10124, 20));
        // Food 19 is refused, so planting needs the full 20.
        assertFalse(plants(EvangeliumBlocks.HOLY_DIRT, class_2246.field_10124, 19));
        assertFalse(plants(class_2246.field_10340, class_2246.field_10124, 20));
        // Stone above holy dirt blocks planting even though the soil and food are right.
        assertFalse(plants(EvangeliumBlocks.HOLY_DIRT, class_2246.field_10340, 20));
    }
}
