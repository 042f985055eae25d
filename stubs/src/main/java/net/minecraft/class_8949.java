// Stand-in for Minecraft's BreezeEntity (class_8949): a mob counted by the breeze spawn rule.
package net.minecraft;

public class class_8949 extends class_1308 {
    public class_8949(class_1299<? extends class_8949> type, class_1937 world) {
        super(type, world);
    }
}
