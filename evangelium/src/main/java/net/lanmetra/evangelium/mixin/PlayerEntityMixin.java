/*
 * Changes three behaviours of class_1657. It zeroes field_41765 after method_5879, moves players
 * who drop below the floor of two dimensions to a high point in another, and cancels method_5844
 * for field_10343 blocks while field_50119 is active. The fall handler runs after method_6007 and
 * only on the server. A player below block y -64 in ELYSIUM goes to y 320 in the server's
 * method_30002 level, and one below y -70 in field_25179 goes to y 200 in field_25180. In both
 * cases the player keeps their x, z, velocity and rotation.
 */
package net.lanmetra.evangelium.mixin;

import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5454;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    /**
     * The field is shadowed from the target, so the write in animateDamage changes the player's
     * real value.
     */
    @Shadow
    protected float field_41765;

    @Inject(method = "method_5879", at = @At("TAIL"))
    private void animateDamage(float f, CallbackInfo ci) {
        // This runs at TAIL, so whatever method_5879 stored in the field is replaced with 0.
        this.field_41765 = 0.0f;
    }

    @Inject(method = "method_6007", at = @At("TAIL"))
    private void teleportBackToOverworldWhenFallenOutOfParadise(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_73183();
        if (!world.method_8608()) {
            // Precondition: Has a server
            MinecraftServer server = player.method_73183().method_8503();
            if (server != null) {
                // Fell out of Elysium, drop into the Overworld from above
                if (player.method_73183().method_27983() == EvangeliumDimensions.ELYSIUM_LEVEL_KEY && player.method_24515().method_10264() < -64 && player.method_73183().method_8503() != null) {
                    class_243 destinationPos = new class_243(player.method_23317(), 320, player.method_23321());
                    // If on a mount, dismount the mount so teleportation doesn't cause major desync
                    if (player.method_5765()) {
                        player.method_29239();
                    }

                    // The player is dismounted first, and the teleport then carries the player's
                    // current velocity and rotation unchanged.
                    player.method_5731(new class_5454(server.method_30002(), destinationPos, player.method_18798(), player.method_36454(), player.method_36455(), class_5454.field_52246));
                }
                // Fell out of the bottom of the Overworld, drop into the Nether
                if (player.method_73183().method_27983() == class_1937.field_25179 && player.method_24515().method_10264() < -70 && player.method_73183().method_8503() != null) {
                    class_243 destinationPos = new class_243(player.method_23317(), 200, player.method_23321());
                    if (player.method_5765()) {
                        player.method_29239();
                    }
                    class_3218 netherWorld = server.method_3847(class_1937.field_25180);
                    // If method_3847 returns no level, no teleport happens and the player stays
                    // where they are.
                    if (netherWorld != null) {
                        player.method_5731(new class_5454(netherWorld, destinationPos, player.method_18798(), player.method_36454(), player.method_36455(), class_5454.field_52246));
                    }
                }
            }
        }
    }

    // Players with the Weaving effect are not slowed down by cobwebs
    @Inject(method = "method_5844", at = @At("HEAD"), cancellable = true)
    private void enableWeavingBonus(class_2680 state, class_243 multiplier, CallbackInfo ci) {
        class_1657 self = (class_1657) (Object) this;

        // Cancelling at HEAD skips the original method entirely, so none of its effect applies for
        // these blocks.
        if (state.method_27852(class_2246.field_10343) && (self.method_6059(class_1294.field_50119))) {
            ci.cancel();
        }
    }
}
