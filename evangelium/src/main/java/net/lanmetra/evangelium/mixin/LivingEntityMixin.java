/*
 * Hooks five methods of class_1309 to change pushing, effect syncing, walking on fluids and four
 * kinds of damage. The push hook reads the PUSH_PLAYERS game rule from the server level for
 * class_3222 players and from the copy in ClientGameRuleStates for other players. Two hooks send
 * an InvisibilitySyncPayload to every player in the server's list, with the entity id and either
 * the amplifier or 0. The fluid hook and the damage hook both depend on the WATER_WALK and
 * LAVA_WALK effects, and LiquidWalkerHandler decides when walking applies.
 */
package net.lanmetra.evangelium.mixin;

import java.util.Collection;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lanmetra.evangelium.client.ClientGameRuleStates;
import net.lanmetra.evangelium.effects.CustomEffects;
import net.lanmetra.evangelium.effects.special.LiquidWalkerHandler;
import net.lanmetra.evangelium.gamerules.EvangeliumGameRules;
import net.lanmetra.evangelium.networking.InvisibilitySyncPayload;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    /**
     * Only class_1657 instances are affected. For them the result is forced to false when the rule
     * is off; otherwise the original method runs unchanged.
     */
    @Inject(method = "method_5810", at = @At("HEAD"), cancellable = true)
    private void isPushable(CallbackInfoReturnable<Boolean> cir) {
        class_1309 livingEntity = (class_1309) (Object) this;

        if (livingEntity instanceof class_1657 player) {
            if (player instanceof class_3222 serverPlayer) {
                if (!serverPlayer.method_51469().method_64395().method_76185(EvangeliumGameRules.PUSH_PLAYERS))
                    cir.setReturnValue(false);
            } else {
                // Players that are not class_3222 use the copy in ClientGameRuleStates, so their
                // result follows whatever value was last stored there.
                if (!ClientGameRuleStates.pushPlayers) {
                    cir.setReturnValue(false);
                }
            }
        }

    }
    @Inject(method = "method_6020", at = @At("HEAD"))
    private void sendInvisPacketIfNeeded(class_1293 effect, class_1297 source, CallbackInfo ci) {
        if (effect.method_5579() != class_1294.field_5905) return;
        // The value from method_5578 must be at least 1, so an instance with 0 sends nothing.
        if (!(effect.method_5578() >= 1)) return;
        if (!((class_1309) (Object) this instanceof class_1657 player)) return;
        // Without a server from method_8503 there is no player list to send to, so the hook stops.
        if (player.method_73183().method_8503() == null) return;

        // This runs at HEAD, before the original method, and sends one payload to each player in
        // the server's list.
        for (class_3222 otherPlayer : player.method_73183().method_8503().method_3760().method_14571()) {
            ServerPlayNetworking.send(otherPlayer, new InvisibilitySyncPayload(player.method_5628(), effect.method_5578()));
        }
    }

    @Inject(method = "method_6129", at = @At("HEAD"))
    private void sendInvisRemovePacket(Collection<class_1293> effects, CallbackInfo ci) {
        // Unlike the add hook, this one handles only class_3222 instances.
        if (!((class_1309) (Object) this instanceof class_3222 player)) return;

        boolean removedInvis = false;
        // One matching effect in the collection is enough, so the loop stops at the first match.
        for (class_1293 effectInstance : effects) {
            if (effectInstance.method_5579() == class_1294.field_5905) {
                removedInvis = true;
                break;
            }
        }

        if (!removedInvis) return;

        if (player.method_51469().method_8503() == null) {
            return;
        }

        for (class_3222 otherPlayer : player.method_51469().method_8503().method_3760().method_14571()) {
            // A payload value of 0 marks removal. The add hook never sends 0, so receivers can
            // tell the two cases apart.
            ServerPlayNetworking.send(otherPlayer, new InvisibilitySyncPayload(player.method_5628(), 0));
        }
    }

    @Inject(method = "method_26319", at = @At("HEAD"), cancellable = true)
    private void applyLiquidWalkerStatusEffects(class_3610 fluidState, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;

        // When method_18276 returns true, fluid walking is skipped and the original result stands.
        if (self.method_18276()) return;
        if (!LiquidWalkerHandler.areConditionsMet(self, fluidState)) return;

        // WATER_WALK counts only on fluid tagged field_15517, and LAVA_WALK only on field_15518.
        // Any other pairing falls through to the original method.
        if (self.method_6059(CustomEffects.WATER_WALK) && fluidState.method_15767(class_3486.field_15517)) {
            cir.setReturnValue(true);
        } else if (self.method_6059(CustomEffects.LAVA_WALK) && fluidState.method_15767(class_3486.field_15518)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void cancelLavaWalkDamage(class_3218 serverLevel, class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Entities without LAVA_WALK take this damage as normal.
        if (!entity.method_6059(CustomEffects.LAVA_WALK)) return;

        // Only these four class_8111 damage types are considered; all other sources pass through.
        if (damageSource.method_49708(class_8111.field_42338) ||
                damageSource.method_49708(class_8111.field_42339) ||
                damageSource.method_49708(class_8111.field_42335) ||
                damageSource.method_49708(class_8111.field_42337)) {

            class_2338 blockPos = entity.method_24515();
            // Both the entity's own block and the block below are checked, so standing on lava
            // counts as well as having lava at the feet.
            class_2338 blockPosBelow = blockPos.method_10074();

            class_1937 level = entity.method_73183();
            class_3610 fluidAtPos = level.method_8316(blockPos);
            class_3610 fluidBelow = level.method_8316(blockPosBelow);

            boolean lavaAtFeet = fluidAtPos.method_15767(class_3486.field_15518);
            boolean lavaDirectlyBelow = fluidBelow.method_15767(class_3486.field_15518);

            // The entity counts as submerged when its field_15518 fluid height is greater than
            // method_29241. Submerged entities keep taking the damage.
            boolean submerged = entity.method_5861(class_3486.field_15518) > entity.method_29241();

            if (!submerged && (lavaAtFeet || lavaDirectlyBelow)) {
                // The fire is cleared before the damage is refused, so the entity stops burning in
                // the same call.
                entity.method_5646(); // Put out the fire
                cir.setReturnValue(false);
            }
        }
    }
}
