// Stand-in for Minecraft's GenerationStep (class_2893): the feature steps a biome's features are listed under.
package net.minecraft;

public class class_2893 {
    // The steps the mod uses, in the game's order; each carries the game's name for JSON.
    public enum class_2895 {
        field_25186("lakes"),
        field_13171("local_modifications"),
        field_13176("underground_ores"),
        field_35182("fluid_springs"),
        field_13178("vegetal_decoration"),
        field_13179("top_layer_modification");

        private final String name;

        class_2895(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
