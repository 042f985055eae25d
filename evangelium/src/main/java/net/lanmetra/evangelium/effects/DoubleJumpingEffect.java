/*
 * Adds no members; it only passes its category and colour to the class_1291 constructor.
 */
package net.lanmetra.evangelium.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class DoubleJumpingEffect extends class_1291 {
    protected DoubleJumpingEffect(class_4081 category, int color) {
        super(category, color);
    }
}
