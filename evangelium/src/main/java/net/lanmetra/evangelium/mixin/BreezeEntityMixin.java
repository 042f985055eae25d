/*
 * Tightens the spawn check in method_24934 for entries of class_1299.field_47244. After the
 * original returns, it forces false when the block below the spawn position equals the default
 * state of field_10124. It also forces false when two or more class_8949 entities sit in the
 * nearby chunks. It only ever sets false, so other types and results that are already false stay
 * unchanged.
 */
package net.lanmetra.evangelium.mixin;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1948;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_3218;
import net.minecraft.class_5138;
import net.minecraft.class_5483;
import net.minecraft.class_5575;
import net.minecraft.class_8949;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1948.class)
public class BreezeEntityMixin {

    @Inject(method = "method_24934", at = @At("RETURN"), cancellable = true)
    private static void fixBreezeSpawns(class_3218 world, class_1311 group, class_5138 structureAccessor, class_2794 generator, class_5483.class_1964 spawnEntry, class_2338.class_2339 pos, double squaredDistance, CallbackInfoReturnable<Boolean> cir) {
        // Only this one entity type is affected. Every other entry keeps the vanilla return value.
        if (spawnEntry.comp_3488().equals(class_1299.field_47244)) {
            class_2791 chunk = world.method_22350(pos);
            // Returns early, so the entity search below is skipped when there is nothing beneath
            // the position.
            if (world.method_8320(pos.method_10074()).equals(class_2246.field_10124.method_9564())) {
                cir.setReturnValue(false);
                return;
            }
            // Counts breezes in the spawn chunk and its four neighbouring chunks
            List<? extends class_8949> breezesInChunk = world.method_18198(class_5575.method_31795(class_8949.class),
                    breeze -> breeze.method_31476().equals(chunk.method_12004()) ||
                              breeze.method_31476().equals(world.method_22350(pos.method_10089(16)).method_12004()) ||
                              breeze.method_31476().equals(world.method_22350(pos.method_10088(16)).method_12004()) ||
                              breeze.method_31476().equals(world.method_22350(pos.method_10076(16)).method_12004()) ||
                              breeze.method_31476().equals(world.method_22350(pos.method_10077(16)).method_12004()));
            // The limit is 2: with one breeze nearby the spawn still succeeds, with two it is
            // refused. The four offset chunk lookups inside the filter run again for every
            // class_8949 tested.
            if (breezesInChunk.size() >= 2)
                cir.setReturnValue(false);
        }
    }
}
