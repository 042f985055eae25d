// Stand-in for Fabric's BiomeSelectionContext: the biome a modification is asked about, by key, and where it generates.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectionContext {
    // The game's nether and end biomes; every other minecraft biome is an overworld one.
    private static final Set<String> NETHER = Set.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas");
    private static final Set<String> END = Set.of("the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens");

    private final class_5321<class_1959> biomeKey;

    public BiomeSelectionContext(class_5321<class_1959> biomeKey) {
        this.biomeKey = biomeKey;
    }

    boolean inOverworld() {
        // Fabric checks the overworld's biome source; here only minecraft keys count.
        return isVanilla() && !NETHER.contains(path()) && !END.contains(path());
    }

    private boolean isVanilla() {
        return "minecraft".equals(biomeKey.method_29177().method_12836());
    }

    private String path() {
        return biomeKey.method_29177().method_12832();
    }
}
