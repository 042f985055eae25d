// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with its duration and amplifier.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() { return type; }

    public int method_5578() { return amplifier; }

    public int method_5584() { return duration; }

    /**
     * Always prints " x (amplifier + 1)", even at amplifier 0; Minecraft's toString leaves that
     * part out when the amplifier is 0.
     */
    @Override
    public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
