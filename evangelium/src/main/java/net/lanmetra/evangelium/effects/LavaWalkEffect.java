/*
 * Each time method_5572 runs, checks for lava at the entity's block position or the block below
 * it. It calls method_5646 on the entity when lava is found and the entity's lava height does not
 * exceed its method_29241 value.
 */
package net.lanmetra.evangelium.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_4081;

public class LavaWalkEffect extends class_1291 {
    protected LavaWalkEffect(class_4081 mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    /**
     * The update runs every tick the effect is active.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_3218 serverLevel, class_1309 livingEntity, int amplifier) {
        class_2338 blockPos = livingEntity.method_24515();
        class_1937 level = livingEntity.method_73183();

        // Both tag checks are needed: lavaAtFeet covers an entity inside a lava block, and
        // lavaDirectlyBelow covers one resting on top of it.
        boolean lavaAtFeet = level.method_8316(blockPos).method_15767(class_3486.field_15518);
        boolean lavaDirectlyBelow = level.method_8316(blockPos.method_10074()).method_15767(class_3486.field_15518);
        // An entity whose lava height is above method_29241 counts as submerged and is skipped,
        // even though lava is at its feet.
        boolean submerged = livingEntity.method_5861(class_3486.field_15518) > livingEntity.method_29241();

        if (!submerged && (lavaAtFeet || lavaDirectlyBelow)) {
            livingEntity.method_5646();
        }

        // Returns true whether or not method_5646 was called.
        return true;
    }
}
