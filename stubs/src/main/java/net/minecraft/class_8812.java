// Stand-in for Minecraft's ColoredFallingBlock (class_8812): a falling block (sand) keeping its dust colour.
package net.minecraft;

public class class_8812 extends class_2248 {
    final class_8805 color;

    public class_8812(class_8805 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }
}
