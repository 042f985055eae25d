// Stand-in for Minecraft's NoiseBasedCountPlacementModifier (class_3275): its settings (the noise is not stood in).
package net.minecraft;

import java.util.stream.Stream;

/**
 * method_14452 throws here, where the game returns the position repeated a count taken from noise
 * and these settings.
 */
public class class_3275 extends class_6797 {
    public final int noiseToCountRatio;
    public final double noiseFactor;
    public final double noiseOffset;

    private class_3275(int noiseToCountRatio, double noiseFactor, double noiseOffset) {
        this.noiseToCountRatio = noiseToCountRatio;
        this.noiseFactor = noiseFactor;
        this.noiseOffset = noiseOffset;
    }

    public static class_3275 method_39641(int noiseToCountRatio, double noiseFactor, double noiseOffset) {
        return new class_3275(noiseToCountRatio, noiseFactor, noiseOffset);
    }

    @Override
    public Stream<class_2338> method_14452(class_5444 context, class_5819 random, class_2338 pos) {
        throw new UnsupportedOperationException("noise based counts are not stood in");
    }

    @Override
    public class_6798<?> method_39615() {
        return class_6798.NOISE_BASED_COUNT;
    }
}
