// Stand-in for Minecraft's Random (class_5819): the random source the game passes around, with a seeded implementation.
package net.minecraft;

public interface class_5819 {
    int method_43048(int bound);

    long method_43055();

    boolean method_43056();

    float method_43057();

    static class_5819 method_43049(long seed) {
        return new Seeded(seed);
    }

    static class_5819 method_43047() {
        return new Seeded(System.nanoTime());
    }

    /** A seeded random drawing from java.util.Random. */
    final class Seeded implements class_5819 {
        private final java.util.Random random;

        Seeded(long seed) { this.random = new java.util.Random(seed); }

        @Override
        public int method_43048(int bound) {
            if (bound <= 0) throw new IllegalArgumentException("Bound must be positive");
            return random.nextInt(bound);
        }

        @Override public long method_43055() { return random.nextLong(); }
        @Override public boolean method_43056() { return random.nextBoolean(); }
        @Override public float method_43057() { return random.nextFloat(); }
    }
}
