/*
 * Runs after class_1294 registers each effect through method_5594, and adds a field_23721
 * attribute modifier to two of the effects. They are chosen by a case-insensitive id match:
 * weakness gets -1.0 and strength gets +1.5, both with operation field_6328.
 */
package net.lanmetra.evangelium.mixin;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1294.class)
public class StatusEffectsMixin {
    @Inject(method = "method_5594", at = @At("RETURN"))
    private static void onRegister(String id, class_1291 statusEffect, CallbackInfoReturnable<class_6880<class_1291>> cir) {
        // Weakness lowers attack damage
        if (id.equalsIgnoreCase("weakness")) {
            class_6880<class_1291> weakness = cir.getReturnValue();
            // This runs at RETURN, so the registered holder already exists. comp_349 gives the
            // effect itself, which receives a modifier whose id is parsed from a fixed string.
            weakness.comp_349().method_5566(class_5134.field_23721, class_2960.method_60654("01bdde86-0031-4258-8f29-749855458ba2"), -1.0, class_1322.class_1323.field_6328);
        }
        // Strength raises attack damage
        if (id.equalsIgnoreCase("strength")) {
            class_6880<class_1291> strength = cir.getReturnValue();
            strength.comp_349().method_5566(class_5134.field_23721, class_2960.method_60654("a83de9af-9f89-4269-8267-79afa035b3f1"), 1.5, class_1322.class_1323.field_6328);
        }
    }
}
