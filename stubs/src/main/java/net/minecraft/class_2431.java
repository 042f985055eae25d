// Stand-in for Minecraft's ExperienceDroppingBlock (class_2431): an ore that drops experience.
package net.minecraft;

public class class_2431 extends class_2248 {
    public class_2431(class_6017 experienceDropped, class_4970.class_2251 settings) {
        // The experience range is dropped here; the game drops experience from it when mined.
        super(settings);
    }
}
