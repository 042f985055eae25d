// Stand-in for Minecraft's EntityEffectParticleEffect (class_9381): a particle of a type tinted with a colour.
package net.minecraft;

public final class class_9381 implements class_2394 {
    final class_2396<class_9381> type;
    final int color;

    private class_9381(class_2396<class_9381> type, int color) {
        this.type = type;
        this.color = color;
    }

    public static class_9381 method_58256(class_2396<class_9381> type, int color) {
        return new class_9381(type, color);
    }
}
