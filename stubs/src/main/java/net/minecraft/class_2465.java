// Stand-in for Minecraft's PillarBlock (class_2465): a log-like block; constructor only.
package net.minecraft;

public class class_2465 extends class_2248 {
    /**
     * No axis property here, unlike the game's pillar block.
     */
    public class_2465(class_4970.class_2251 settings) {
        super(settings);
    }
}
