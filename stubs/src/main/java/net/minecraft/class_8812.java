// Stand-in for Minecraft's ColoredFallingBlock (class_8812): a falling block (sand).
package net.minecraft;

public class class_8812 extends class_2248 {
    public class_8812(class_8805 color, class_4970.class_2251 settings) {
        // The colour is dropped here; Minecraft's keeps it for the falling dust.
        super(settings);
    }
}
