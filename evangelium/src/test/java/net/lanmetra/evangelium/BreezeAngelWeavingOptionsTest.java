/*
 * Drives a launched client's integrated server through four checks: a spawn check for the breeze
 * type against ground and nearby breezes, a tick after which angel-typed mobs outside the Weeping
 * Isles report method_31481 true, the movement multiplier a player keeps in cobwebs while carrying
 * one effect, and option loading from five saved keys. The server and its default world are shared
 * by all tests. Each test works at its own coordinates, but entities and blocks placed by one test
 * stay in the world for later ones.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.worldgen.biome.EvangeliumBiomes;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Breeze spawns, weeping angels, weaving through cobwebs, the client's options. */
class BreezeAngelWeavingOptionsTest {
    /**
     * Launched once for the class; the returned server backs every world and player used below.
     */
    private static final MinecraftServer SERVER = Knot.launch(EnvType.CLIENT);
    private final class_3218 world = SERVER.method_30002();

    /**
     * Runs method_24934 for one spawn of the given type at (x, 64, z), with fresh class_5138 and
     * class_2794 arguments and 100.0 as the last argument. The stone set at y 63 is what stands
     * under that position.
     */
    private boolean canSpawn(class_1299<?> type, int x, int z) {
        return class_1948.method_24934(world, class_1311.field_6302, new class_5138(), new class_2794(),
                new class_5483.class_1964(type, 1, 1), new class_2338.class_2339(x, 64, z), 100.0);
    }

    /**
     * Adds a breeze at (x, 64, z) to the world, so every later canSpawn near it counts it as a
     * neighbour.
     */
    private void breezeAt(int x, int z) {
        class_8949 breeze = new class_8949(class_1299.field_47244, world);
        breeze.method_5814(x, 64, z);
        world.method_8649(breeze);
    }

    @Test
    void breezesNeedGroundAndFewerThanTwoNear() {
        // Stone at y 63 gives ground under (8, 64, 8) and (200, 64, 200); (9, 64, 8) has none and
        // stays over air.
        class_2680 stone = class_2246.field_10340.method_9564();
        world.method_8652(new class_2338(8, 63, 8), stone, 3);
        world.method_8652(new class_2338(200, 63, 200), stone, 3);
        assertTrue(canSpawn(class_1299.field_47244, 8, 8));
        assertFalse(canSpawn(class_1299.field_47244, 9, 8)); // over air
        // With one breeze near, the same spot is still allowed.
        breezeAt(24, 8); // one chunk east
        assertTrue(canSpawn(class_1299.field_47244, 8, 8));
        // A second breeze near makes two, so the spot that passed just before is now refused.
        breezeAt(20, 2);
        assertFalse(canSpawn(class_1299.field_47244, 8, 8));
        assertTrue(canSpawn(class_1299.field_47244, 200, 200)); // far from them
        assertTrue(canSpawn(class_1299.field_6059, 8, 8)); // not a breeze: the game's answer
        // The non-breeze type is refused over air too, so the ground rule it meets is not the
        // breeze rule.
        assertFalse(canSpawn(class_1299.field_6059, 9, 8));
    }

    @Test
    void weepingAngelsDieOutsideTheWeepingIsles() {
        // Every mob below built with this type carries the weepingangels:weeping_angel id.
        class_1299<class_1308> angel = new class_1299<>("weepingangels:weeping_angel", class_1311.field_6302, 2F, 1.8F, false);
        class_1308 outside = new class_1308(angel, world), inside = new class_1308(angel, world);
        class_1308 other = new class_1308(class_1299.field_6059, world);
        // client is built in class_310.method_1551().field_1687 rather than the server world, and
        // the last assertion expects it to stay after its tick.
        class_1308 client = new class_1308(angel, class_310.method_1551().field_1687);
        inside.method_5814(300, 64, 300);
        // Only inside's block position gets the Weeping Isles biome; outside keeps its default
        // position and biome.
        world.setBiome(inside.method_24515(), new class_6880.class_6883<>(EvangeliumBiomes.WEEPING_ISLES, null));
        // One method_5773 call each; afterwards only outside reports method_31481 true.
        for (class_1308 mob : List.of(outside, inside, other, client)) mob.method_5773();
        assertTrue(outside.method_31481());
        assertFalse(inside.method_31481() || other.method_31481() || client.method_31481());
    }

    @Test
    void weavingPlayersAreNotSlowedByCobwebs() {
        class_3222 player = SERVER.method_3760().method_14571().get(0);
        class_2680 cobweb = class_2246.field_10343.method_9564();
        // assertSame compares by identity, so the multiplier read back must be the very object
        // passed in, not an equal copy.
        class_243 slow = new class_243(0.25, 0.05, 0.25), slow2 = new class_243(0.8, 0.75, 0.8);
        player.method_5844(cobweb, slow);
        assertSame(slow, player.getMovementMultiplier());
        // With field_50119 on for 200 ticks, a second cobweb call with (0.1, 0.1, 0.1) is expected
        // to leave slow in place.
        player.method_6092(new class_1293(class_1294.field_50119, 200, 0));
        player.method_5844(cobweb, new class_243(0.1, 0.1, 0.1));
        assertSame(slow, player.getMovementMultiplier());
        // Another block's state still replaces the multiplier while the effect is on, so the kept
        // value is tied to the cobweb state, not the effect alone.
        player.method_5844(class_2246.field_16999.method_9564(), slow2);
        assertSame(slow2, player.getMovementMultiplier());
    }

    @Test
    void loadingOptionsSetsFiveToOne() {
        class_315 options = class_310.method_1551().field_1690;
        // Each of the five keys is saved as 0.3 before loading.
        for (String key : List.of("gamma", "darknessEffectScale", "glintSpeed", "glintStrength", "damageTiltStrength")) {
            options.saved.put(key, "0.3");
        }
        // After method_1636 loads them, all five options read 1.0, not the saved 0.3.
        options.method_1636();
        for (class_7172<Double> o : List.of(options.getGamma(), options.getDarknessEffectScale(), options.getGlintSpeed(),
                options.getGlintStrength(), options.getDamageTiltStrength())) {
            assertEquals(1.0, o.method_41753());
        }
    }
}
