// Stand-in for Fabric Loader's FabricLoader: the loaded mods, as read from the fabric.mod.json files on the class path.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import java.util.List;
import net.fabricmc.loader.impl.launch.ModJsons;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private List<JsonObject> mods;

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Fabric Loader, ignores "provides" aliases and built-in mods.
     */
    public boolean isModLoaded(String id) {
        for (JsonObject mod : mods()) {
            if (mod.has("id") && mod.get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    /** Host-only: the fabric.mod.json files, read once (Knot.launch reads them first, from its class loader). */
    public synchronized List<JsonObject> mods() {
        if (mods == null) {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            mods = List.copyOf(ModJsons.read(cl != null ? cl : ClassLoader.getSystemClassLoader()));
        }
        return mods;
    }
}
