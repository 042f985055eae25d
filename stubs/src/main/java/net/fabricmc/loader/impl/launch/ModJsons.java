// Loader-side (Fabric Loader's mod discovery, reduced): reads every fabric.mod.json and mixin config on the class path.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public final class ModJsons {
    private ModJsons() {
    }

    /** Every fabric.mod.json that the loader sees, in class path order. */
    public static List<JsonObject> read(ClassLoader loader) {
        List<JsonObject> mods = new ArrayList<>();
        try {
            Enumeration<URL> urls = loader.getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                try (InputStream in = url.openStream()) {
                    mods.add(parse(in, url.toString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    /** A JSON resource (a mixin config), or an error naming it when absent. */
    public static JsonObject resource(ClassLoader loader, String name) {
        try (InputStream in = loader.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("resource " + name + " not found on the class path");
            return parse(in, name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject parse(InputStream in, String where) {
        JsonElement json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        if (!json.isJsonObject()) throw new IllegalStateException(where + " is not a JSON object");
        return json.getAsJsonObject();
    }

    /** Mixin config names of a mod; an object entry names its config and may restrict it to one environment. */
    public static List<String> mixinConfigs(JsonObject mod, String env) {
        List<String> out = new ArrayList<>();
        if (!mod.has("mixins")) return out;
        for (JsonElement e : mod.getAsJsonArray("mixins")) {
            if (e.isJsonPrimitive()) {
                out.add(e.getAsString());
            } else {
                JsonObject o = e.getAsJsonObject();
                String only = o.has("environment") ? o.get("environment").getAsString() : "*";
                if (env == null || only.equals("*") || only.equals(env)) out.add(o.get("config").getAsString());
            }
        }
        return out;
    }

    /** Class names listed under one entrypoint key; an object entry gives its class as "value". */
    public static List<String> entrypoints(JsonObject mod, String key) {
        List<String> out = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(key)) return out;
        for (JsonElement e : all.getAsJsonArray(key)) {
            // An object entry's "adapter" member is ignored here, while Fabric Loader uses it to
            // choose the language adapter that creates the entrypoint.
            out.add(e.isJsonPrimitive() ? e.getAsString() : e.getAsJsonObject().get("value").getAsString());
        }
        return out;
    }

    /** Strings of an array member, none when absent. */
    public static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }
}
