// Stand-in for Minecraft's MushroomPlantBlock (class_2420): a small mushroom.
package net.minecraft;

public class class_2420 extends class_2248 {
    public class_2420(class_5321<class_2975<?, ?>> featureKey, class_4970.class_2251 settings) {
        // The feature key is dropped here; the game grows it when the mushroom is bone-mealed.
        super(settings);
    }
}
