// Stand-in for Minecraft's ItemEntity (class_1542): an item stack lying in the world (an eye of ender that drops its item spawns one).
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, world);
        method_5814(x, y, z);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
