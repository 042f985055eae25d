/*
 * Checks three Elysium rules against a launched server: the single portal registered with the
 * custom portal library, where a player goes after falling below a threshold in Elysium or the
 * overworld, and which worlds class_10319.isNightAndNatural accepts. fall is the shared helper: it
 * teleports the player, optionally mounts it, runs one movement tick and returns the world the
 * player is in afterwards.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.kyrptonaught.customportalapi.CustomPortalApiRegistry;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.kyrptonaught.customportalapi.util.PortalLink;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** The portal, falling out of Elysium, creaking hearts (saplings: blocks.ElysiumSaplingTest). */
class ElysiumTest {
    static final MinecraftServer SERVER = Knot.launch(EnvType.CLIENT);
    /**
     * Looked up from the server by the mod's dimension key.
     */
    static final class_3218 ELYSIUM = SERVER.method_3847(EvangeliumDimensions.ELYSIUM_LEVEL_KEY);

    @Test
    void portalIsTheSilverFrameToElysiumAndOtherPortalsAreCleared() {
        assertEquals(1, CustomPortalApiRegistry.portals.size());
        PortalLink link = CustomPortalApiRegistry.portals.get(EvangeliumBlocks.SILVER_BLOCK);
        assertEquals(class_2960.method_60655("evangelium", "elysium"), link.dimID);
        // Colour packed from red 224, green 255 and blue 255, i.e. 0xE0FFFF.
        assertEquals(224 << 16 | 255 << 8 | 255, link.colorID);
        assertTrue(link.onlyLightInOverworld);
        // A second portal on stone gives clearPortalLinks more than the silver one to remove, and
        // afterwards the registry is empty.
        CustomPortalBuilder.beginPortal().frameBlock(class_2246.field_10340).destDimID(class_2960.method_60655("other", "dim")).registerPortal();
        new Evangelium().clearPortalLinks(new CustomPortalApiRegistry());
        assertTrue(CustomPortalApiRegistry.portals.isEmpty());
    }

    @Test
    void fallingOutSendsOnKeepingMotionAndDismounts() {
        class_3222 player = SERVER.method_3760().method_14571().get(0);
        class_1308 mount = new class_1308(class_1299.field_6059, ELYSIUM);
        // At y -64.5 in Elysium the player ends in the overworld at y 320, off its mount, with
        // motion (0.1, -2, 0.3) and angles 30 and 15 kept.
        assertSame(SERVER.method_30002(), fall(player, ELYSIUM, -64.5, mount));
        assertFalse(player.method_5765());
        assertEquals(320, player.method_23318());
        assertEquals(new class_243(0.1, -2, 0.3), player.method_18798());
        assertEquals(30f, player.method_36454());
        assertEquals(15f, player.method_36455());
        // From the overworld at -70.5 the player ends in the field_25180 world at y 200, still at
        // x 3.
        assertSame(SERVER.method_3847(class_1937.field_25180), fall(player, SERVER.method_30002(), -70.5, null));
        assertEquals(200, player.method_23318());
        assertEquals(3, player.method_23317());
        // The thresholds are strict: exactly -64 in Elysium and exactly -70 in the overworld leave
        // the player in place, at y -70.
        assertSame(ELYSIUM, fall(player, ELYSIUM, -64, null));
        assertSame(SERVER.method_30002(), fall(player, SERVER.method_30002(), -70, null));
        assertEquals(-70, player.method_23318());
    }

    // The player is put at (3, y, 4) in the world, maybe riding, then its movement tick runs; gives its world after.
    static class_1937 fall(class_3222 player, class_3218 world, double y, class_1297 mount) {
        // The motion and angles set here are what the caller's assertions read back after the
        // tick.
        player.method_5731(new class_5454(world, new class_243(3, y, 4), new class_243(0.1, -2, 0.3), 30f, 15f, class_5454.field_52246));
        if (mount != null) player.method_5804(mount);
        player.method_6007();
        return player.method_73183();
    }

    @Test
    void creakingHeartsWorkInElysiumElseAtNaturalNight() {
        class_3218 overworld = SERVER.method_30002();
        // At time 1000 Elysium passes and the overworld does not; at 18000 the overworld passes
        // but the field_25180 world does not.
        overworld.timeOfDay = ELYSIUM.timeOfDay = 1000;
        assertTrue(class_10319.isNightAndNatural(ELYSIUM));
        assertFalse(class_10319.isNightAndNatural(overworld));
        overworld.timeOfDay = 18000;
        assertTrue(class_10319.isNightAndNatural(overworld));
        SERVER.method_3847(class_1937.field_25180).timeOfDay = 18000;
        assertFalse(class_10319.isNightAndNatural(SERVER.method_3847(class_1937.field_25180)));
    }
}
