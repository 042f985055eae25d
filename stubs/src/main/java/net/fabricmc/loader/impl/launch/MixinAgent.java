// Loader-side (Fabric Loader's mixin bootstrap, as a Java agent): boots Mixin before any game class loads and
// passes every net/minecraft/ class through the mixin transformer.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonObject;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.launch.knot.MixinServiceKnot;
import org.objectweb.asm.ClassReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    private static volatile boolean booted;
    private static final List<String> CONFIGS = new ArrayList<>();
    private static final List<Throwable> FAILURES = new ArrayList<>();
    /** Classes Mixin generates for a mixed class (e.g. a mixin's anonymous class): name -> {owner, bytes}. */
    private static final Map<String, Object[]> SYNTHETIC = new LinkedHashMap<>();

    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
        MixinBootstrap.init();
        for (JsonObject mod : ModJsons.read(ClassLoader.getSystemClassLoader())) {
            for (String config : ModJsons.mixinConfigs(mod, null)) {
                Mixins.addConfiguration(config);
                CONFIGS.add(config);
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        if (MixinServiceKnot.transformer() == null) throw new IllegalStateException("Mixin offered no transformer");
        inst.addTransformer(new GameTransformer());
        booted = true;
    }

    /** True once premain has run (the JVM was started with -javaagent:stubs.jar). */
    public static boolean booted() {
        return booted;
    }

    /** The mixin configs added at boot. */
    public static List<String> configs() {
        return List.copyOf(CONFIGS);
    }

    /** Throws the first mixin failure seen while loading game classes (the JVM would otherwise load them unmixed). */
    public static void checkFailures() {
        synchronized (FAILURES) {
            if (FAILURES.isEmpty()) return;
            IllegalStateException e = new IllegalStateException("mixins could not be applied", FAILURES.get(0));
            for (int i = 1; i < FAILURES.size(); i++) e.addSuppressed(FAILURES.get(i));
            throw e;
        }
    }

    // Defines the classes Mixin generated so far in their owners' packages; Knot calls it after loading each
    // mixin target, as no class loader here asks Mixin for them.
    public static void defineSynthetics() {
        synchronized (SYNTHETIC) {
            for (Map.Entry<String, Object[]> e : SYNTHETIC.entrySet()) {
                if (e.getValue()[1] == null) continue;
                try {
                    Class<?> owner = Class.forName((String) e.getValue()[0], false, ClassLoader.getSystemClassLoader());
                    MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).defineClass((byte[]) e.getValue()[1]);
                } catch (Throwable t) {
                    synchronized (FAILURES) {
                        FAILURES.add(new IllegalStateException("generated class " + e.getKey() + " cannot be defined", t));
                    }
                }
                e.getValue()[1] = null; // defined (or failed) once
            }
        }
    }

    /** Asks Mixin for every class the transformed bytes refer to that has no class file (Mixin's synthetic classes). */
    private static void collectSynthetics(String owner, byte[] bytes, IMixinTransformer transformer) {
        ClassReader reader = new ClassReader(bytes);
        char[] buf = new char[reader.getMaxStringLength()];
        String pkg = owner.substring(0, owner.lastIndexOf('.') + 1);
        for (int i = 1; i < reader.getItemCount(); i++) {
            int offset = reader.getItem(i);
            if (offset == 0 || reader.readByte(offset - 1) != 7) continue; // CONSTANT_Class entries only
            String ref = reader.readUTF8(offset, buf);
            if (ref.startsWith("[")) continue;
            String dotted = ref.replace('/', '.');
            if (!dotted.startsWith(pkg) || dotted.indexOf('.', pkg.length()) >= 0) continue;
            synchronized (SYNTHETIC) {
                if (SYNTHETIC.containsKey(dotted) || ClassLoader.getSystemClassLoader().getResource(ref + ".class") != null) continue;
                byte[] generated = transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), dotted);
                if (generated != null) SYNTHETIC.put(dotted, new Object[] {owner, generated});
            }
        }
    }

    private static final class GameTransformer implements ClassFileTransformer {
        @Override
        public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
            if (loader == null || name == null || redefined != null || !name.startsWith("net/minecraft/")) return null;
            String dotted = name.replace('/', '.');
            try {
                IMixinTransformer transformer = MixinServiceKnot.transformer();
                byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                if (out == bytes) return null;
                collectSynthetics(dotted, out, transformer);
                return out;
            } catch (Throwable t) {
                synchronized (FAILURES) {
                    FAILURES.add(new IllegalStateException("mixin transform of " + dotted + " failed", t));
                }
                return null;
            }
        }
    }
}
