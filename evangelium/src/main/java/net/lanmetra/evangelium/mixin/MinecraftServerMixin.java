package net.lanmetra.evangelium.mixin;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lanmetra.evangelium.gamerules.EvangeliumGameRules;
import net.lanmetra.evangelium.networking.SyncGameRulesPayload;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Pushes the push_players rule to clients whenever its value changes, and to each player who joins.
 */
@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {
    @Shadow public abstract class_3218 method_30002();

    @Shadow public abstract class_3324 method_3760();

    /**
     * Last value sent; starts false, so a true rule is broadcast on the first tick.
     */
    private boolean lastPushPlayers;

    /**
     * Online players already sent the last value; emptied when the value changes.
     */
    private final Set<class_3222> syncedPlayers = new HashSet<>();

    /**
     * Checked at the end of every server tick, reading the rule from the overworld.
     */
    @Inject(method = "method_3748", at = @At("TAIL"))
    private void checkForGameRuleChanges(BooleanSupplier booleanSupplier, CallbackInfo ci) {
        boolean pushPlayers = method_30002().method_64395().method_76185(EvangeliumGameRules.PUSH_PLAYERS);

        if (lastPushPlayers != pushPlayers) {
            syncedPlayers.clear();
            lastPushPlayers = pushPlayers;
        }
        // Each online player not yet sent the current value gets it, so later joiners get it too.
        syncedPlayers.retainAll(method_3760().method_14571());
        for (class_3222 player : method_3760().method_14571()) {
            if (syncedPlayers.add(player)) {
                ServerPlayNetworking.send(player, new SyncGameRulesPayload(pushPlayers));
            }
        }

    }
}
