/*
 * Gives other code read access to field_22480 of class_4861, a class_1263, through a getter that
 * Mixin generates.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_4861;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4861.class)
public interface ItemCombinerMenuAccessor {
    @Accessor("field_22480")
    class_1263 getInputSlots();
}
