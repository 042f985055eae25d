/*
 * Adds no members of its own; it passes its category and colour straight to class_1291.
 */
package net.lanmetra.evangelium.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class WaterWalkEffect extends class_1291 {
    protected WaterWalkEffect(class_4081 mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }
}
