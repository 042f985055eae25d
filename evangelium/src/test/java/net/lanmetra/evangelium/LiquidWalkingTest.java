/*
 * Exercises the water walk and lava walk effects on the first server player of a client launch.
 * The constructor calls method_6012 and method_6033(20) on the player, zeroes both fluid heights
 * and places water with air above it, lava and stone at three fixed positions. The helper at moves
 * the player onto a block and can apply an effect there. shape reads a block's collision shape
 * with the player as context. hit and burnsAfterTick set the player on fire for 5: hit reports the
 * health lost to a damage of 4, and burnsAfterTick reports whether fire survives one tick. The
 * first test covers success, the second each refusal in turn.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.effects.CustomEffects;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Water walk and lava walk through canWalkOnFluid, the collision shape, the water state, damage and the effect's update in the entity's tick. */
class LiquidWalkingTest {
    /**
     * The three blocks are 10 apart on x, so setting one up or standing on one does not touch the
     * others.
     */
    static final class_2338 WATER = new class_2338(100, 60, 100), LAVA = new class_2338(110, 60, 100), STONE = new class_2338(120, 60, 100);
    /**
     * A box 8 of 16 high, the collision shape a water walker is expected to get from a water
     * block.
     */
    static final class_265 HALF = class_2248.method_9541(0, 0, 0, 16, 8, 16);

    final class_3222 p;
    final class_3218 w;

    LiquidWalkingTest() {
        MinecraftServer server = Knot.launch(EnvType.CLIENT);
        p = server.method_3760().method_14571().get(0);
        w = p.method_51469();
        p.method_6012();
        p.method_6033(20);
        p.setFluidHeight(class_3486.field_15517, 0);
        p.setFluidHeight(class_3486.field_15518, 0);
        w.method_8501(WATER, class_2246.field_10382.method_9564());
        w.method_8501(WATER.method_10084(), class_2246.field_10124.method_9564());
        w.method_8501(LAVA, class_2246.field_10164.method_9564());
        w.method_8501(STONE, class_2246.field_10340.method_9564());
    }

    void at(class_2338 pos, class_6880<class_1291> effect) {
        // Adding 0.5 on every axis puts the player at the block's centre, half-way up it.
        p.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        if (effect != null) p.method_6092(new class_1293(effect, 600, 0));
    }

    class_265 shape(class_2338 pos) {
        return w.method_8320(pos).method_26194(w, pos, class_3726.method_16195(p));
    }

    /**
     * Requires the hit to be refused (false) and the fire to be out afterwards; the return value
     * is then the health lost, which a refused hit leaves at 0.
     */
    float hit(class_5321<class_8110> type) {
        float before = p.method_6032();
        p.method_5639(5);
        assertFalse(p.method_64397(w, new class_1282(type), 4), type.toString());
        assertEquals(0, p.method_20802());
        return before - p.method_6032();
    }

    /**
     * True means the fire set just before survived one full entity tick.
     */
    boolean burnsAfterTick() {
        p.method_5639(5);
        p.method_5773();
        return p.method_20802() > 0;
    }

    @Test
    void standsOnWaterAndLavaAndLavaDoesNotBurn() {
        at(WATER, CustomEffects.WATER_WALK);
        assertTrue(p.method_26319(class_3612.field_15910.method_15785()));
        assertEquals(HALF, shape(WATER));
        // Recomputes the water state after the move; a walker standing on the surface must not
        // count as in water.
        p.method_5876();
        assertFalse(p.method_5799());

        at(LAVA, CustomEffects.LAVA_WALK);
        assertTrue(p.method_26319(class_3612.field_15908.method_15785()));
        // Both damage types, field_42338 and field_42335, are refused while standing on lava.
        assertEquals(0, hit(class_8111.field_42338));
        assertEquals(0, hit(class_8111.field_42335));
        assertFalse(burnsAfterTick(), "the lava walker's own tick puts the fire out");
        // The effect survives putting out the fire, so the tick does not use it up.
        assertTrue(p.method_6059(CustomEffects.LAVA_WALK));
    }

    @Test
    void refusals() {
        class_3610 water = class_3612.field_15910.method_15785(), lava = class_3612.field_15908.method_15785();
        at(WATER, null);
        assertEquals(class_259.method_1073(), shape(WATER), "no effect: shape unchanged");
        p.method_5876();
        assertTrue(p.method_5799(), "no effect: touching water");

        at(WATER, CustomEffects.WATER_WALK);
        assertEquals(class_259.method_1077(), shape(STONE), "no fluid: shape unchanged");
        p.method_5660(true);
        assertFalse(p.method_26319(water), "sneaking");
        p.method_5660(false);
        // A fluid height just above method_29241 is too deep to stand on; resetting to 0 restores
        // the shallow case for the next check.
        p.setFluidHeight(class_3486.field_15517, p.method_29241() + 0.1);
        assertFalse(p.method_26319(water), "too deep");
        p.setFluidHeight(class_3486.field_15517, 0);
        // The block placed above WATER stays for the rest of the test and on its own is enough to
        // refuse standing.
        w.method_8501(WATER.method_10084(), class_2246.field_10588.method_9564());
        assertFalse(p.method_26319(water), "lily pad above");

        // No new effect is applied, so the player carries only WATER_WALK, which must neither hold
        // it up on lava nor put out its fire.
        at(LAVA, null);
        assertFalse(p.method_26319(lava), "water walk on lava");
        assertTrue(burnsAfterTick(), "water walk on lava: no update");
        p.method_6092(new class_1293(CustomEffects.LAVA_WALK, 600, 0));
        // With LAVA_WALK but lava above the swim height, lava damage gets through and the fire
        // stays.
        p.setFluidHeight(class_3486.field_15518, p.method_29241() + 0.1);
        assertTrue(p.method_64397(w, new class_1282(class_8111.field_42338), 4), "lava above swim height burns");
        assertTrue(burnsAfterTick(), "lava above swim height: still burning");
        p.setFluidHeight(class_3486.field_15518, 0);
        // On the stone there is no fluid under the player, so LAVA_WALK does not put out the fire.
        at(STONE.method_10084(), null);
        assertTrue(burnsAfterTick(), "lava walk on stone: still burning");
        // Damage outside the lava types still applies; the two accepted hits of 4 take health from
        // 20 to 12.
        assertTrue(p.method_64397(w, new class_1282(class_8111.STARVE), 4), "other damage");
        assertEquals(12, p.method_6032());
    }
}
