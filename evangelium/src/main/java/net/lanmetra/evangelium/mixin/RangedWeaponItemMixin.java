/*
 * Targets class_1811 as a mixin whose body is empty, so it injects no members or code.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1811;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1811.class)
public class RangedWeaponItemMixin {

}
