// Stand-in for Minecraft's PlayerHeadItem (class_1809): built from settings (PlayerHeadMixin makes them fire-proof).
package net.minecraft;

public class class_1809 extends class_1792 {
    public class_1809(class_1792.class_1793 settings) {
        super(settings);
    }
}
