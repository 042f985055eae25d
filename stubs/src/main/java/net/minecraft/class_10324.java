// Stand-in for Minecraft's CreakingHeartTreeDecorator (class_10324): its probability (decorating is not stood in).
package net.minecraft;

public class class_10324 extends class_4662 {
    private static final class_7923.Type TYPE = class_7923.Type.register(class_7923.TREE_DECORATOR_TYPE, "creaking_heart");

    public final float probability;

    public class_10324(float probability) {
        this.probability = probability;
    }

    @Override
    public class_7923.Type getType() { return TYPE; }
}
