// Stand-in for Minecraft's MushroomBlock (class_2381): a huge mushroom block; constructor only.
package net.minecraft;

public class class_2381 extends class_2248 {
    /**
     * No face properties here, unlike the game's six up, down and side booleans.
     */
    public class_2381(class_4970.class_2251 settings) {
        super(settings);
    }
}
