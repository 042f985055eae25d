/*
 * Places blocks in the default world of a launched server and runs their random tick with a seeded
 * class_5819, so outcomes repeat. One test covers grass turning to holy dirt under a cover and
 * grass spreading onto nearby dirt, predicting the spread targets by replaying the same seed. The
 * others read the distance leaves get from angel logs and the light level of three blocks.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.OptionalInt;
import java.util.Set;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Grass decay and spread on the random tick, angel logs holding leaves, the firefly bush's light. */
class GrassLeavesFireflyTest {
    final class_3218 w = Knot.launch(EnvType.CLIENT).method_30002();

    /**
     * Runs method_26199 on the state at pos with a new class_5819 from seed, so the same seed
     * gives the same draws.
     */
    void tick(class_2338 pos, long seed) {
        w.method_8320(pos).method_26199(w, pos, class_5819.method_43049(seed));
    }

    @Test
    void grassDecaysWhenCoveredAndSpreadsInLight() {
        class_2248 g = EvangeliumBlocks.GLOAMING_GRASS_BLOCK;
        // Under stone or field_10382 the grass turns to HOLY_DIRT; under field_10477 it stays
        // grass.
        class_2248[] covers = {class_2246.field_10340, class_2246.field_10382, class_2246.field_10477};
        for (int i = 0; i < covers.length; i++) {
            // Cases sit 10 blocks apart along x so their blocks do not touch.
            class_2338 pos = new class_2338(500 + 10 * i, 60, 0);
            w.method_8501(pos, g.method_9564());
            w.method_8501(pos.method_10084(), covers[i].method_9564());
            tick(pos, 1);
            assertSame(i < 2 ? EvangeliumBlocks.HOLY_DIRT : g, w.method_8320(pos).method_26204(), covers[i].toString());
        }

        class_2248[] grasses = {EvangeliumBlocks.HOLY_GRASS_BLOCK, EvangeliumBlocks.WEEPING_GRASS_BLOCK, g};
        for (int i = 0; i < 3; i++) {
            class_2338 o = new class_2338(600 + 10 * i, 60, 0);
            // Dirt all round: holy and vanilla dirt beside the grass (uncovered), solid dirt below (covered).
            for (int dx = -1; dx <= 1; dx++) for (int dy = -3; dy <= 0; dy++) for (int dz = -1; dz <= 1; dz++)
                w.method_8501(o.method_10069(dx, dy, dz), ((dx + dz) & 1) == 0 ? EvangeliumBlocks.HOLY_DIRT.method_9564() : class_2246.field_10566.method_9564());
            w.method_8501(o, grasses[i].method_9564());
            // Light 15 above holy and weeping grass, 8 above gloaming grass, where nothing
            // spreads.
            w.setLightLevel(o.method_10084(), i < 2 ? 15 : 8);
            Set<class_2338> expected = new HashSet<>();
            // Replays seed 14 as four draws: x in -1..1, y in -3..1, z in -1..1. This assumes the
            // tick draws in the same order. Only draws at y offset 0 off the centre count, since
            // lower dirt is covered and y 1 is not dirt.
            class_5819 r = class_5819.method_43049(14);
            for (int k = 0; k < 4; k++) {
                int dx = r.method_43048(3) - 1, dy = r.method_43048(5) - 3, dz = r.method_43048(3) - 1;
                if (dy == 0 && (dx != 0 || dz != 0) && i < 2) expected.add(o.method_10069(dx, dy, dz));
            }
            tick(o, 14);
            Set<class_2338> grown = new HashSet<>();
            for (int dx = -1; dx <= 1; dx++) for (int dy = -3; dy <= 1; dy++) for (int dz = -1; dz <= 1; dz++)
                if (w.method_8320(o.method_10069(dx, dy, dz)).method_27852(grasses[i])) grown.add(o.method_10069(dx, dy, dz));
            // The source block itself is not counted as grown.
            grown.remove(o);
            assertEquals(expected, grown, grasses[i].toString());
            // Fails if seed 14 yields no usable draw, which would make the equality trivially
            // hold.
            if (i < 2) assertFalse(expected.isEmpty());
        }
    }

    @Test
    void angelLogsAndWoodHoldLeaves() {
        // Logs and wood, stripped or not, give distance 0; stone gives empty and ANGEL_LEAVES 7.
        for (class_2248 b : new class_2248[] {EvangeliumBlocks.ANGEL_LOG, EvangeliumBlocks.ANGEL_WOOD, EvangeliumBlocks.STRIPPED_ANGEL_LOG, EvangeliumBlocks.STRIPPED_ANGEL_WOOD})
            assertEquals(OptionalInt.of(0), class_2397.method_49817(b.method_9564()), b.toString());
        assertEquals(OptionalInt.empty(), class_2397.method_49817(class_2246.field_10340.method_9564()));
        assertEquals(OptionalInt.of(7), class_2397.method_49817(EvangeliumBlocks.ANGEL_LEAVES.method_9564()));
    }

    @Test
    void fireflyBushGlows() {
        // field_56455's default state emits light 5, against 15 for field_10164 and 0 for stone.
        assertEquals(5, class_2246.field_56455.method_9564().method_26213());
        assertEquals(15, class_2246.field_10164.method_9564().method_26213());
        assertEquals(0, class_2246.field_10340.method_9564().method_26213());
    }
}
