package net.lanmetra.evangelium.worldgen.biome.surface;

import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.worldgen.biome.EvangeliumBiomes;
import net.minecraft.class_2248;
import net.minecraft.class_6686;

public class ModMaterialRules {
    /**
     * Each rule places that block's default state, so no properties are varied.
     */
    private static final class_6686.class_6708 HOLY_DIRT = makeStateRule(EvangeliumBlocks.HOLY_DIRT);
    private static final class_6686.class_6708 HOLY_STONE = makeStateRule(EvangeliumBlocks.HOLY_STONE);
    private static final class_6686.class_6708 HOLY_GRASS_BLOCK = makeStateRule(EvangeliumBlocks.HOLY_GRASS_BLOCK);

    public static class_6686.class_6708 makeRules() {
        // The sequence applies the first rule whose condition matches. In the Elysium Isles biome
        // the floor's top block is holy grass, holy dirt lies down to the surface depth, holy stone below.
        return class_6686.method_39050(class_6686.method_39049(class_6686.method_39055(EvangeliumBiomes.ELYSIUM_ISLES), class_6686.method_39049(class_6686.STONE_DEPTH_FLOOR, HOLY_GRASS_BLOCK)),
                class_6686.method_39049(class_6686.method_39055(EvangeliumBiomes.ELYSIUM_ISLES), class_6686.method_39049(class_6686.STONE_DEPTH_FLOOR_WITH_SURFACE_DEPTH, HOLY_DIRT)),
                class_6686.method_39049(class_6686.method_39055(EvangeliumBiomes.ELYSIUM_ISLES), HOLY_STONE));
    }

    /**
     * Wraps a block's default state as a rule that always places it.
     */
    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }
}
