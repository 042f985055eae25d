// Stand-in for Minecraft's CreakingHeartBlock (class_10319): the static night-and-natural check CreakingHeartBlockMixin targets.
package net.minecraft;

public class class_10319 extends class_2248 {
    public class_10319(class_4970.class_2251 settings) {
        super(settings);
    }

    /** True in a natural world at night. */
    public static boolean isNightAndNatural(class_1937 world) {
        return world.natural && world.method_23886();
    }
}
