/*
 * Checks GLOAMING_ANGEL_PINE_SAPLING, cast to ElysiumSaplingBlock, in a client launch. In the
 * Elysium world, method_9695 must accept each of the four mod soils and refuse field_10566 at (0,
 * 64, 0). method_9650 must return true when passed the Elysium world but false for the server's
 * method_30002 world, with the same random source and position.
 */
package net.lanmetra.evangelium.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Elysium saplings: the mod's soils, growing only in Elysium (in the block's package: the game's canPlantOnTop is protected). */
class ElysiumSaplingTest {
    @Test
    void plantsOnTheModsSoilsAndGrowsOnlyInElysium() {
        MinecraftServer server = Knot.launch(EnvType.CLIENT);
        class_3218 elysium = server.method_3847(EvangeliumDimensions.ELYSIUM_LEVEL_KEY);
        // The cast throws at run time if the registered block is not an ElysiumSaplingBlock.
        ElysiumSaplingBlock sapling = (ElysiumSaplingBlock) EvangeliumBlocks.GLOAMING_ANGEL_PINE_SAPLING;
        class_2338 pos = new class_2338(0, 64, 0);
        for (class_2248 soil : new class_2248[]{EvangeliumBlocks.HOLY_GRASS_BLOCK, EvangeliumBlocks.HOLY_DIRT,
                EvangeliumBlocks.WEEPING_GRASS_BLOCK, EvangeliumBlocks.GLOAMING_GRASS_BLOCK}) {
            assertTrue(sapling.method_9695(soil.method_9564(), elysium, pos));
        }
        assertFalse(sapling.method_9695(class_2246.field_10566.method_9564(), elysium, pos));
        assertTrue(sapling.method_9650(elysium, elysium.field_9229, pos, sapling.method_9564()));
        // Only the world argument differs from the line above; the random source still comes from
        // the Elysium world.
        assertFalse(sapling.method_9650(server.method_30002(), elysium.field_9229, pos, sapling.method_9564()));
    }
}
