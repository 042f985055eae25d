// Stand-in for Fabric's BiomeSelectors: predicates choosing biomes by the dimension they generate in (here: the overworld).
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return BiomeSelectionContext::inOverworld;
    }
}
