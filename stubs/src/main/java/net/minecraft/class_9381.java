// Stand-in for Minecraft's EntityEffectParticleEffect (class_9381): a particle of a type.
package net.minecraft;

public final class class_9381 implements class_2394 {
    final class_2396<class_9381> type;

    /**
     * This stub drops the color; Minecraft keeps it.
     */
    private class_9381(class_2396<class_9381> type, int color) {
        this.type = type;
    }

    public static class_9381 method_58256(class_2396<class_9381> type, int color) {
        return new class_9381(type, color);
    }
}
