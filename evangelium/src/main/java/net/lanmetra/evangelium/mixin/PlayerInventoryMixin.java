/*
 * Empty mixin on class_1661 that adds no fields, methods or injections.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1661.class)
public class PlayerInventoryMixin {
}
