// Stand-in for Minecraft's MinecraftServer: its worlds (overworld, nether, one per data/<ns>/dimension/<name>.json), players, rules, commands, registries and tick.
package net.minecraft.server;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

/**
 * Fills an insertion-ordered world map with the overworld, the nether, then one world per
 * dimension JSON under data on the class path, skipping keys already added.
 */
public class MinecraftServer {
    private final boolean dedicated;
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_1928 gameRules = new class_1928();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2170 commandManager = new class_2170();
    private final class_5455.class_6890 registryManager = new class_5455.class_6890();
    private int ticks;

    public MinecraftServer(boolean dedicated) {
        this.dedicated = dedicated;
        addWorld(class_1937.field_25179);
        addWorld(class_1937.field_25180);
        for (class_2960 id : dimensionIds()) {
            addWorld(class_5321.method_29179(class_7924.field_41223, id));
        }
    }

    private void addWorld(class_5321<class_1937> key) {
        if (!worlds.containsKey(key)) worlds.put(key, new class_3218(this, key));
    }

    // The ids of data/<ns>/dimension/<name>.json files on the class path.
    private static Set<class_2960> dimensionIds() {
        Set<class_2960> ids = new LinkedHashSet<>();
        try {
            Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("file")) {
                    Path data = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(data)) {
                        files.forEach(f -> addDimension(ids, data.relativize(f).toString().replace('\\', '/')));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith("data/")) addDimension(ids, name.substring(5));
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot read the dimensions on the class path", e);
        }
        return ids;
    }

    // path is "<ns>/dimension/<name>.json"
    private static void addDimension(Set<class_2960> ids, String path) {
        String[] parts = path.split("/", 3);
        if (parts.length == 3 && parts[1].equals("dimension") && parts[2].endsWith(".json")) {
            ids.add(class_2960.method_60655(parts[0], parts[2].substring(0, parts[2].length() - 5)));
        }
    }

    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }

    public class_3324 method_3760() { return playerManager; }

    public class_2170 method_3734() { return commandManager; }

    public class_5455.class_6890 method_30611() { return registryManager; }

    public class_1928 getGameRules() { return gameRules; }

    // tick (MinecraftServerMixin hooks its TAIL): plain, counts ticks; entities are ticked by the caller.
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        // Unlike Minecraft, which ticks its worlds and connections here, this stub only counts
        // ticks and ignores shouldKeepTicking.
        ticks++;
    }

    public boolean isDedicated() { return dedicated; }

    /**
     * Runs the task at once on the calling thread, unlike Minecraft, which queues tasks from other
     * threads for the server thread.
     */
    public void execute(Runnable task) { task.run(); }
}
