package net.lanmetra.evangelium.mixin;

import java.util.Collection;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lanmetra.evangelium.effects.CustomEffects;
import net.lanmetra.evangelium.effects.special.LiquidWalkerHandler;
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
    @Inject(method = "method_6020", at = @At("HEAD"))
    private void sendInvisPacketIfNeeded(class_1293 effect, class_1297 source, CallbackInfo ci) {
        // Only amplifier 1 or higher is broadcast, so a plain level-0 invisibility never sends
        // this packet.
        if (effect.method_5579() == class_1294.field_5905 && effect.method_5578() >= 1) {
            // If the entity is a player and has the invisibility effect, send a packet to all other players
            if ((class_1309)(Object)this instanceof class_1657 player) {
                // The server is null on the client, which skips the broadcast there.
                if (player.method_73183().method_8503() != null) {
                    for (class_3222 otherPlayer : player.method_73183().method_8503().method_3760().method_14571()) {
                        // Every online player receives the packet, including the invisible player.
                        ServerPlayNetworking.send(otherPlayer, new InvisibilitySyncPayload(player.method_5628(), effect.method_5578()));
                    }
                }
            }
        }
    }

    // Sends the packet to remove invisibility
    @Inject(method = "method_6129", at = @At("HEAD"))
    private void sendInvisRemovePacket(Collection<class_1293> effects, CallbackInfo ci) {
        // Check if the entity is a player and has one of the effects
        if ((class_1309)(Object)this instanceof class_3222 player) {
            // One match is enough, so the loop stops at the first invisibility entry.
            boolean removedInvis = false;
            for (class_1293 effectInstance: effects) {
                if (effectInstance.method_5579() == class_1294.field_5905) {
                    removedInvis = true;
                    break;
                }
            }

            // Remove invisibility
            if (removedInvis) {
                // Always true after the outer pattern match, so it only re-binds the same player.
                if (player instanceof class_3222 serverPlayer) {
                    if (serverPlayer.method_51469().method_8503() != null) {
                        for (class_3222 otherPlayer : serverPlayer.method_51469().method_8503().method_3760().method_14571()) {
                            // Amplifier 0 in the payload signals that the invisibility was
                            // removed.
                            ServerPlayNetworking.send(otherPlayer, new InvisibilitySyncPayload(player.method_5628(), 0));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning true makes the entity treat this fluid as standable.
     */
    @Inject(method = "method_26319", at = @At("HEAD"), cancellable = true)
    private void applayLiquidWlakerStatusEffects(class_3610 state, CallbackInfoReturnable<Boolean> cir) {
        class_1309 livingEntity = (class_1309)(Object)this;

        // Only handle if not sneaking and normal conditions apply
        if (!livingEntity.method_18276() && LiquidWalkerHandler.areConditionsMet(livingEntity, state)) {
            // Handle water walking
            if (livingEntity.method_6059(CustomEffects.WATER_WALK) && state.method_15767(class_3486.field_15517)) {
                // Water walking takes precedence, so lava is only checked when the water case does
                // not apply.
                cir.setReturnValue(true);
            }

            // Handle lava walking
            else if (livingEntity.method_6059(CustomEffects.LAVA_WALK) && state.method_15767(class_3486.field_15518)) {
                cir.setReturnValue(true);
            }
        }
    }

    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void cancelLavaWalkDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;
        // Returns early so entities without the effect keep the normal damage path.
        if (!self.method_6059(CustomEffects.LAVA_WALK)) return;

        if (source.method_49708(class_8111.field_42338) ||
                source.method_49708(class_8111.field_42339) ||
                source.method_49708(class_8111.field_42335) ||
                source.method_49708(class_8111.field_42337)) {

            class_2338 feetPos = self.method_24515(); // block at feet
            class_2338 belowPos = feetPos.method_10074(); // block directly below

            class_1937 level = self.method_73183();
            class_3610 feetFluid = level.method_8316(feetPos);
            class_3610 belowFluid = level.method_8316(belowPos);

            boolean isWalkingOnLava = feetFluid.method_15767(class_3486.field_15518) || belowFluid.method_15767(class_3486.field_15518);
            // Fully submerged means the lava height is above the eye height, so damage applies
            // again once the head goes under.
            boolean isFullySubmerged = self.method_5861(class_3486.field_15518) > self.method_29241();

            if (isWalkingOnLava && !isFullySubmerged) {
                // Clears the fire along with cancelling the hit, so burning does not go on after
                // leaving the lava.
                self.method_5646();
                // Returning false reports the damage as not applied.
                cir.setReturnValue(false); // Cancel damage
            }
        }
    }
}
