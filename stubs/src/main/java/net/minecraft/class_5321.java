// Stand-in for Minecraft's RegistryKey (class_5321): a registry id plus an entry id, interned so keys compare by identity.
package net.minecraft;

import java.util.concurrent.ConcurrentHashMap;

public final class class_5321<T> {
    private static final ConcurrentHashMap<String, class_5321<?>> INTERNED = new ConcurrentHashMap<>();
    private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");

    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> intern(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INTERNED.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value));
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return intern(registry.value, value);
    }

    /** The key of a registry itself (under minecraft:root). */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryId) {
        return intern(ROOT, registryId);
    }

    public class_2960 method_29177() { return value; }

    @Override
    public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
