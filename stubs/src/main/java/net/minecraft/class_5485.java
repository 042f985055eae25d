// Stand-in for Minecraft's GenerationSettings (class_5485): a biome's placed features by generation step.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class class_5485 {
    // Placed features per step, in the order they were added.
    public final Map<class_2893.class_2895, List<class_6880<class_6796>>> features;

    private class_5485(Map<class_2893.class_2895, List<class_6880<class_6796>>> features) {
        this.features = features;
    }

    // LookupBackedBuilder: resolves each feature key through the placed feature lookup at once.
    public static class class_5495 {
        private final class_7871<class_6796> placedFeatureLookup;
        private final Map<class_2893.class_2895, List<class_6880<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

        /**
         * The carver lookup is ignored here; Minecraft keeps it to resolve carver keys.
         */
        public class_5495(class_7871<class_6796> placedFeatureLookup, class_7871<class_2922<?>> configuredCarverLookup) {
            this.placedFeatureLookup = placedFeatureLookup;
        }

        public class_5495 method_30992(class_2893.class_2895 step, class_5321<class_6796> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(placedFeatureLookup.method_46747(feature));
            return this;
        }

        public class_5485 method_46671() {
            Map<class_2893.class_2895, List<class_6880<class_6796>>> copy = new EnumMap<>(class_2893.class_2895.class);
            features.forEach((s, l) -> copy.put(s, List.copyOf(l)));
            return new class_5485(Collections.unmodifiableMap(copy));
        }
    }
}
