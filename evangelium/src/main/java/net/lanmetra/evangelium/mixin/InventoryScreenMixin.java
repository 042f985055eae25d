package net.lanmetra.evangelium.mixin;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.lanmetra.evangelium.compatibility.FableModCompatibility;
import net.lanmetra.evangelium.networking.SaveInventoryPayload;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_437 {
    protected InventoryScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Runs after the screen's own init has added its widgets, so the extra button is added last
     * and on every re-init, such as a resize.
     */
    @Inject(method = "method_25426", at = @At("TAIL"))
    private void addCustomButton(CallbackInfo ci) {
        // The button only appears when the compatibility check reports the other mod absent.
        if (!FableModCompatibility.isFableFree()) {
            return;
        }

        // Button dimensions
        int buttonWidth = 20;
        int buttonHeight = 20;

        // Calculate the position of the button (adjust these as necessary)
        int buttonX = this.field_22789 / 2 - 10;  // Adjust X position as necessary
        // Centred horizontally, since 10 is half the 20-pixel width, and placed 102 pixels above
        // the vertical centre.
        int buttonY = this.field_22790 / 2 - 102; // Adjust Y position as necessary

        // Create a new button and add it to the screen
        class_2561 buttonText = class_2561.method_30163("SI");
        // Captured once at init, so the click handler tests this reference for null instead of
        // reading the field later.
        final class_310 client = this.field_22787;
        class_4185 siButton = class_4185.method_46430(buttonText, new class_4185.class_4241() {
            @Override
            public void onPress(class_4185 button) {
                // If client.player is null for whatever reason, don't let clicking the button crash the game
                if (client == null || client.field_1724 == null || client.field_1724.method_73183() == null) {
                    return;
                }
                // The payload carries the inverse of the client-side flag of the player's world.
                ClientPlayNetworking.send(new SaveInventoryPayload(!client.field_1724.method_73183().method_8608()));
            }
        })
                .method_46434(buttonX, buttonY, buttonWidth, buttonHeight)
                .method_46431();

        // Registered as a drawable child so it both renders and receives clicks.
        this.method_37063(siButton);
    }
}
