/*
 * Registers the angel wood blocks with Fabric's stripping and fire registries: the log and wood
 * turn into their stripped forms when stripped, and the logs, wood, planks and leaves can burn.
 */
package net.lanmetra.evangelium.util;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;

public class BlockFeatures {
    public static void registerBlockFeatures() {
        // Each call maps a block to its stripped replacement; the stripped blocks get no further
        // mapping here.
        StrippableBlockRegistry.register(EvangeliumBlocks.ANGEL_LOG, EvangeliumBlocks.STRIPPED_ANGEL_LOG);
        StrippableBlockRegistry.register(EvangeliumBlocks.ANGEL_WOOD, EvangeliumBlocks.STRIPPED_ANGEL_WOOD);

        // Register flammable blocks (second parameter is burn chance, third is fire spread chance)
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.ANGEL_LOG, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.ANGEL_WOOD, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.STRIPPED_ANGEL_LOG, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.STRIPPED_ANGEL_WOOD, 5, 5);
        // Planks keep the log burn chance of 5 but spread fire four times as readily (20 against
        // 5), while the leaf blocks, at 30 and 60, catch and spread fire fastest of this set.
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.ANGEL_PLANKS, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.ANGEL_LEAVES, 30, 60);
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.LESSER_ANGEL_LEAVES, 30, 60);
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.WEEPING_ANGEL_LEAVES, 30, 60);
        FlammableBlockRegistry.getDefaultInstance().add(EvangeliumBlocks.GLOAMING_ANGEL_LEAVES, 30, 60);
    }
}
