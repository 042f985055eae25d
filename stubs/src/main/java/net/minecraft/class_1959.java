// Stand-in for Minecraft's Biome (class_1959) and its builder: climate, attributes, effects, features and spawns.
package net.minecraft;

public final class class_1959 {
    public final boolean hasPrecipitation;
    public final float temperature;
    public final float downfall;
    public final class_12199 attributes;
    public final class_4763 effects;
    public final class_5485 generationSettings;
    public final class_5483 spawnSettings;

    /**
     * No temperature modifier is stored here, and temperature stays one fixed value, whereas the
     * game also keeps a modifier and lowers the temperature with height.
     */
    private class_1959(class_1960 b) {
        this.hasPrecipitation = b.precipitation;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.attributes = b.attributes;
        this.effects = b.effects;
        this.generationSettings = b.generationSettings;
        this.spawnSettings = b.spawnSettings;
    }

    public static class class_1960 {
        private boolean precipitation = true;
        private Float temperature;
        private Float downfall;
        private class_12199 attributes = class_12199.method_75661().method_75672();
        private class_4763 effects;
        private class_5485 generationSettings;
        private class_5483 spawnSettings;

        public class_1960 method_75739(class_12199 attributes) {
            this.attributes = attributes;
            return this;
        }

        public class_1960 method_48164(boolean precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public class_1960 method_8747(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public class_1960 method_8727(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public class_1960 method_24379(class_4763 effects) {
            this.effects = effects;
            return this;
        }

        public class_1960 method_30973(class_5485 settings) {
            this.generationSettings = settings;
            return this;
        }

        public class_1960 method_30974(class_5483 settings) {
            this.spawnSettings = settings;
            return this;
        }

        // As the game, a biome without temperature, downfall, effects, spawns or features is refused.
        public class_1959 method_30972() {
            if (temperature == null || downfall == null || effects == null || generationSettings == null || spawnSettings == null) {
                throw new IllegalStateException("Missing parameters to build biome");
            }
            return new class_1959(this);
        }
    }
}
