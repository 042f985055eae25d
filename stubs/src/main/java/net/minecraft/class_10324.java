// Stand-in for Minecraft's CreakingHeartTreeDecorator (class_10324): its probability (decorating is not stood in).
package net.minecraft;

public class class_10324 extends class_4662 {
    public final float probability;

    public class_10324(float probability) {
        this.probability = probability;
    }
}
