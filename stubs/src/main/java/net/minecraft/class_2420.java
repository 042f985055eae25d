// Stand-in for Minecraft's MushroomPlantBlock (class_2420): a small mushroom keeping the configured feature it grows into.
package net.minecraft;

public class class_2420 extends class_2248 {
    final class_5321<class_2975<?, ?>> featureKey;

    public class_2420(class_5321<class_2975<?, ?>> featureKey, class_4970.class_2251 settings) {
        super(settings);
        this.featureKey = featureKey;
    }
}
