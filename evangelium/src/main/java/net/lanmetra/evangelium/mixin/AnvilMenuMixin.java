/*
 * Raises the value passed to method_17404 inside method_24928 by half when the second input slot
 * holds EvangeliumItems.TOOL_KIT.
 */
package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.items.EvangeliumItems;
import net.minecraft.class_1263;
import net.minecraft.class_1706;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_1706.class)
public abstract class AnvilMenuMixin implements ItemCombinerMenuAccessor{
    @ModifyArg(method = "method_24928", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3915;method_17404(I)V"))
    private int changeLevelCost(int value) {
        // A value of 1 or less passes through unchanged.
        if (value > 1) {
            class_1263 inputSlots = getInputSlots();
            class_1799 repairStack = inputSlots.method_5438(1);
            if(repairStack.method_7909().equals(EvangeliumItems.TOOL_KIT)) {
                // For example, 3 becomes round(4.5) = 5, and 2 becomes 3. Math.max keeps the
                // result at least 1.
                return Math.max(1, Math.round(value * 1.5F));
            }
        }
        return value;
    }
}
