// Stand-in for Minecraft's SpawnSettings (class_5483): a biome's weighted spawn entries by group and its spawn costs.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the game's spawn settings, this stub keeps no creature spawn probability, and its groups
 * hold plain lists, not weighted pools.
 */
public final class class_5483 {
    public final Map<class_1311, List<Weighted>> spawners;
    public final Map<class_1299<?>, SpawnDensity> spawnCosts;

    private class_5483(Map<class_1311, List<Weighted>> spawners, Map<class_1299<?>, SpawnDensity> spawnCosts) {
        this.spawners = spawners;
        this.spawnCosts = spawnCosts;
    }

    // SpawnEntry: the entity type and its group size.
    public record class_1964(class_1299<?> type, int minGroupSize, int maxGroupSize) {
        public class_1299<?> comp_3488() {
            return type;
        }
    }

    public record Weighted(class_1964 data, int weight) {
    }

    public record SpawnDensity(double energyBudget, double charge) {
    }

    public static class class_5496 {
        private final Map<class_1311, List<Weighted>> spawners = new LinkedHashMap<>();
        private final Map<class_1299<?>, SpawnDensity> spawnCosts = new LinkedHashMap<>();

        public class_5496 method_31011(class_1311 group, int weight, class_1964 entry) {
            spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(new Weighted(entry, weight));
            return this;
        }

        public class_5496 method_31009(class_1299<?> type, double charge, double energyBudget) {
            spawnCosts.put(type, new SpawnDensity(energyBudget, charge));
            return this;
        }

        public class_5483 method_31007() {
            Map<class_1311, List<Weighted>> copy = new LinkedHashMap<>();
            spawners.forEach((g, l) -> copy.put(g, List.copyOf(l)));
            return new class_5483(Collections.unmodifiableMap(copy), Collections.unmodifiableMap(new LinkedHashMap<>(spawnCosts)));
        }
    }
}
