// Stand-in for Fabric's BiomeModifications: keeps the features mods add to selected biomes; applying them to a biome
// key gives the placed features that biome gains, by step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    /**
     * Additions only accumulate here; Fabric applies them to biomes as a server starts.
     */
    public static final List<FeatureAddition> MODIFICATIONS = new ArrayList<>();

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    public static synchronized void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                               class_5321<class_6796> placedFeatureKey) {
        MODIFICATIONS.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    // Host: the placed features the kept modifications add to this biome, by step, in the order they were added.
    public static synchronized Map<class_2893.class_2895, List<class_5321<class_6796>>> apply(class_5321<class_1959> biome) {
        BiomeSelectionContext context = new BiomeSelectionContext(biome);
        Map<class_2893.class_2895, List<class_5321<class_6796>>> added = new EnumMap<>(class_2893.class_2895.class);
        for (FeatureAddition m : MODIFICATIONS) {
            if (m.selector().test(context)) {
                added.computeIfAbsent(m.step(), s -> new ArrayList<>()).add(m.feature());
            }
        }
        return added;
    }
}
