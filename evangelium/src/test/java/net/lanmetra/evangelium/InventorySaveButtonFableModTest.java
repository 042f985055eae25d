package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.networking.SaveInventoryPayload;
import net.minecraft.class_310;
import net.minecraft.class_490;
import org.junit.jupiter.api.Test;

/** The SI button with a mod "fablemod" loaded (its fabric.mod.json seen by this JVM only): no SI button, payload or receiver. */
class InventorySaveButtonFableModTest {
    @Test
    void fableModTurnsTheSiButtonOff() throws Exception {
        // The fablemod folder comes from the test classpath and holds that mod's fabric.mod.json.
        URL fable = getClass().getClassLoader().getResource("fablemod/");
        // Set before Knot.launch so the launch finds the mod through this thread's context loader.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {fable}, ClassLoader.getSystemClassLoader()));
        Knot.launch(EnvType.CLIENT);

        class_310 client = class_310.method_1551();
        class_490 screen = new class_490(client.field_1724);
        screen.init(client, 320, 240);
        // The same init without the mod gives one child, the SI button; here there is none.
        assertTrue(screen.children().isEmpty());
        assertFalse(PayloadTypeRegistry.playC2S().ids().contains(SaveInventoryPayload.ID));
        // Registering succeeds only when no receiver is there yet.
        assertTrue(ServerPlayNetworking.registerGlobalReceiver(SaveInventoryPayload.ID, (payload, context) -> { }));
    }
}
