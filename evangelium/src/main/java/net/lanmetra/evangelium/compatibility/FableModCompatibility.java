/*
 * Returns true only when Fabric Loader reports no mod with id fablemod loaded.
 */
package net.lanmetra.evangelium.compatibility;

import net.fabricmc.loader.api.FabricLoader;

public class FableModCompatibility {
    public static boolean isFableFree() {
        return !FabricLoader.getInstance().isModLoaded("fablemod");
    }
}
