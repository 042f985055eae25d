// Loader-side (Fabric Loader's Knot launcher, reduced): reads the mods, loads every mixin target and the vanilla
// content classes, runs the entrypoints and starts the stand-in server (and client); or runs data generation.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.MixinAgent;
import net.fabricmc.loader.impl.launch.ModJsons;
import net.minecraft.class_12279;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.ClassInfo;
import terrablender.api.TerraBlenderApi;

public final class Knot {
    private static final String[] VANILLA_CONTENT = {
            "net.minecraft.class_2246", "net.minecraft.class_1802", "net.minecraft.class_1294", "net.minecraft.class_3417"};
    private static final String MIXIN_DESC = "Lorg/spongepowered/asm/mixin/Mixin;";

    private static boolean launched;
    private static RuntimeException failure;
    private static MinecraftServer server;
    private static EnvType envType;
    private static Path datagenOutput;
    private static final List<String> ENTRYPOINTS_RUN = new ArrayList<>();
    private static final Map<String, List<String>> MIXIN_TARGETS = new LinkedHashMap<>();

    private Knot() {
    }

    /** Boots once per JVM; later calls return the same server (null after a data generation run). */
    public static synchronized MinecraftServer launch(EnvType env) {
        if (failure != null) throw failure;
        if (launched) return server;
        launched = true;
        try {
            boot(env);
            return server;
        } catch (RuntimeException | Error e) {
            failure = e instanceof RuntimeException re ? re : new IllegalStateException("start failed", e);
            throw failure;
        }
    }

    private static void boot(EnvType env) {
        // Here the Java agent applies mixins as the JVM loads each class; Fabric Loader's Knot
        // applies them in its own class loader and needs no agent.
        if (!MixinAgent.booted()) {
            throw new IllegalStateException("Mixin is not booted: start the JVM with -javaagent:<stubs jar>");
        }
        envType = env;
        String side = env == EnvType.CLIENT ? "client" : "server";
        ClassLoader cl = loader();
        List<JsonObject> mods = FabricLoader.getInstance().mods();

        for (JsonObject mod : mods) {
            // Every mixin target is loaded before any entrypoint runs, so a mixin that cannot be
            // applied stops the start here; under Fabric Loader, Mixin applies each mixin when its
            // target is first loaded.
            for (String config : ModJsons.mixinConfigs(mod, side)) loadTargets(cl, config, side);
        }
        MixinAgent.checkFailures();
        checkApplied();
        for (String name : VANILLA_CONTENT) {
            try {
                Class.forName(name, true, cl);
            } catch (ClassNotFoundException absent) {
                // Only the content classes that exist are loaded.
            }
        }
        MixinAgent.checkFailures();

        run(mods, "main", ModInitializer.class, ModInitializer::onInitialize);
        String datagen = System.getProperty("fabric-api.datagen");
        if (datagen != null && !datagen.equals("false")) {
            String dir = System.getProperty("fabric-api.datagen.output-dir");
            if (dir == null) throw new IllegalStateException("data generation needs -Dfabric-api.datagen.output-dir=DIR");
            List<DataGeneratorEntrypoint> generators = new ArrayList<>();
            // The launcher runs this key here; Fabric Loader itself runs only the main, client,
            // server and preLaunch keys, and leaves other keys, such as fabric-datagen and
            // terrablender, to the code that reads them.
            run(mods, "fabric-datagen", DataGeneratorEntrypoint.class, generators::add);
            List<String> datagenMods = new ArrayList<>();
            for (JsonObject mod : mods) {
                if (!ModJsons.entrypoints(mod, "fabric-datagen").isEmpty()) datagenMods.add(mod.get("id").getAsString());
            }
            if (System.getProperty("fabric-api.datagen.modid") == null && datagenMods.size() == 1) {
                System.setProperty("fabric-api.datagen.modid", datagenMods.get(0));
            }
            datagenOutput = Path.of(dir);
            try {
                FabricDataGenHelper.run(generators, datagenOutput);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            MixinAgent.checkFailures();
            return;
        }
        if (env == EnvType.CLIENT) {
            run(mods, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        } else {
            run(mods, "server", DedicatedServerModInitializer.class, DedicatedServerModInitializer::onInitializeServer);
        }
        run(mods, "terrablender", TerraBlenderApi.class, TerraBlenderApi::onTerraBlenderInitialized);

        server = new MinecraftServer(env == EnvType.SERVER);
        if (env == EnvType.CLIENT) class_310.start(server);
        MixinAgent.checkFailures();
    }

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : ClassLoader.getSystemClassLoader();
    }

    /** Loads (without initialising) every class that a mixin of the config targets, so Mixin applies it now. */
    private static void loadTargets(ClassLoader cl, String config, String side) {
        JsonObject json = ModJsons.resource(cl, config);
        String pkg = json.has("package") ? json.get("package").getAsString() + "." : "";
        List<String> mixins = new ArrayList<>(ModJsons.strings(json, "mixins"));
        mixins.addAll(ModJsons.strings(json, side));
        for (String simple : mixins) {
            String mixin = pkg + simple;
            List<String> targets = targetsOf(mixin);
            MIXIN_TARGETS.put(mixin, targets);
            for (String target : targets) {
                try {
                    Class.forName(target, false, cl);
                    MixinAgent.defineSynthetics();
                } catch (ClassNotFoundException | LinkageError e) {
                    throw new IllegalStateException("mixin " + mixin + ": target " + target + " cannot be loaded", e);
                }
            }
        }
    }

    private static List<String> targetsOf(String mixin) {
        byte[] bytes;
        try {
            bytes = MixinServiceKnot.classBytes(mixin);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (bytes == null) throw new IllegalStateException("mixin class " + mixin + " not found");
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        List<AnnotationNode> annotations = new ArrayList<>();
        if (node.invisibleAnnotations != null) annotations.addAll(node.invisibleAnnotations);
        if (node.visibleAnnotations != null) annotations.addAll(node.visibleAnnotations);
        List<String> targets = new ArrayList<>();
        for (AnnotationNode a : annotations) {
            if (!MIXIN_DESC.equals(a.desc) || a.values == null) continue;
            for (int i = 0; i + 1 < a.values.size(); i += 2) {
                Object value = a.values.get(i + 1);
                if (!(value instanceof List<?> list)) continue;
                for (Object t : list) {
                    if (t instanceof Type type) targets.add(type.getClassName());
                    else if (t instanceof String s) targets.add(s.replace('/', '.'));
                }
            }
        }
        if (targets.isEmpty()) throw new IllegalStateException(mixin + " has no @Mixin targets");
        return targets;
    }

    /** Mixin records an applied mixin on the mixin's own class info; every listed mixin must be there by now. */
    private static void checkApplied() {
        for (Map.Entry<String, List<String>> e : MIXIN_TARGETS.entrySet()) {
            ClassInfo info = ClassInfo.forName(e.getKey());
            boolean applied = false;
            if (info != null) {
                for (IMixinInfo m : info.getAppliedMixins()) applied |= m.getClassName().equals(e.getKey());
            }
            if (!applied) throw new IllegalStateException("mixin " + e.getKey() + " was not applied to " + e.getValue());
        }
    }

    private static <T> void run(List<JsonObject> mods, String key, Class<T> type, Consumer<? super T> call) {
        for (JsonObject mod : mods) {
            for (String name : ModJsons.entrypoints(mod, key)) {
                T instance;
                try {
                    // Only a no-argument constructor is used here; Fabric Loader's default
                    // language adapter also takes Class::field and Class::method references, and
                    // an entry may name another adapter.
                    instance = type.cast(Class.forName(name, true, loader()).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("entrypoint " + key + " " + name + " cannot be created", e);
                }
                call.accept(instance);
                ENTRYPOINTS_RUN.add(key + ":" + name);
            }
        }
    }

    /** Host-only: the entrypoints run so far, as "key:class" in order. */
    public static List<String> entrypointsRun() {
        return List.copyOf(ENTRYPOINTS_RUN);
    }

    /** Host-only: each listed mixin (class name) with the targets it was checked to be applied to. */
    public static Map<String, List<String>> appliedMixins() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(MIXIN_TARGETS));
    }

    /** Host-only: what the mod registered, as printed by the mains. */
    public static String summary() {
        if (datagenOutput != null) {
            try (var files = java.nio.file.Files.walk(datagenOutput)) {
                long n = files.filter(java.nio.file.Files::isRegularFile).count();
                return "data generation wrote " + n + " files into " + datagenOutput.toAbsolutePath() + "\n";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        StringBuilder out = new StringBuilder();
        out.append("evangelium started (").append(envType).append(")\n");
        out.append("entrypoints run: ").append(ENTRYPOINTS_RUN).append('\n');
        out.append("mixins applied: ").append(MIXIN_TARGETS.size()).append('\n');
        out.append("items: ").append(count(class_7923.field_41178)).append('\n');
        out.append("blocks: ").append(count(class_7923.field_41175)).append('\n');
        out.append("item groups: ").append(count(class_7923.field_44687)).append('\n');
        out.append("status effects: ").append(count(class_7923.field_41174)).append('\n');
        out.append("sound events: ").append(count(class_7923.field_41172)).append('\n');
        out.append("payload types S2C: ").append(payloadIds(PayloadTypeRegistry.playS2C())).append('\n');
        out.append("payload types C2S: ").append(payloadIds(PayloadTypeRegistry.playC2S())).append('\n');
        class_12279<?> rule = class_12279.byId(class_2960.method_60655("evangelium", "push_players"));
        out.append("game rule evangelium:push_players: ");
        out.append(rule == null ? "missing" : "registered, value " + server.method_30002().method_64395().method_76185(rule));
        return out.append('\n').toString();
    }

    private static List<String> payloadIds(PayloadTypeRegistry registry) {
        return registry.ids().stream().map(id -> id.comp_2242().toString()).toList();
    }

    private static long count(class_2378<?> registry) {
        Collection<class_2960> ids = registry.method_10235();
        return ids.stream().filter(id -> id.toString().startsWith("evangelium:")).count();
    }

    /** Shared body of the mains: launch, print the summary, exit 0 (1 with the error when the start fails). */
    static void main(EnvType env) {
        try {
            launch(env);
            System.out.print(summary());
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }
}
