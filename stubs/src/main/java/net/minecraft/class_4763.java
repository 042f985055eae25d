// Stand-in for Minecraft's BiomeEffects (class_4763) and its builder: a biome's water, grass and foliage colours.
package net.minecraft;

public record class_4763(int waterColor, Integer grassColor, Integer foliageColor) {
    public static class class_4764 {
        private int waterColor;
        private Integer grassColor;
        private Integer foliageColor;

        public class_4764 method_24395(int color) {
            this.waterColor = color;
            return this;
        }

        public class_4764 method_30822(int color) {
            this.grassColor = color;
            return this;
        }

        public class_4764 method_30821(int color) {
            this.foliageColor = color;
            return this;
        }

        /**
         * Never throws; the game's build throws on missing fog, sky or water colour.
         */
        public class_4763 method_24391() {
            return new class_4763(waterColor, grassColor, foliageColor);
        }
    }
}
