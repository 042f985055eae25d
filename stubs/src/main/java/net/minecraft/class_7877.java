// Stand-in for Minecraft's RegistryBuilder (class_7877): runs each registry's bootstrap in order with its
// Registerable and lookups, then checks every key a bootstrap looked up was registered (or is a game key).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_7877 {
    private final List<Runnable> bootstraps = new ArrayList<>();
    private final Map<class_5321<?>, Entries<?>> registries = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryKey, class_7882<T> bootstrap) {
        bootstraps.add(() -> bootstrap.run(new Registerable<>(entries(registryKey))));
        return this;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    // Host: runs the bootstraps in the order they were added and returns the lookup of what they registered.
    public class_7225.class_7874 build() {
        // The game's builder is handed the base registry manager to build against, but this build
        // takes none, so the returned lookup only lists and resolves what the bootstraps
        // themselves registered.
        bootstraps.forEach(Runnable::run);
        List<String> missing = new ArrayList<>();
        registries.values().forEach(e -> e.collectMissing(missing));
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Unbound values in registry: " + String.join(", ", missing));
        }
        return new class_7225.class_7874() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
                Entries<?> e = registries.get(registryKey);
                if (e == null) {
                    throw new IllegalStateException("Missing registry: " + registryKey.method_29177());
                }
                return (class_7225.class_7226<T>) e;
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Entries<T> entries(class_5321<? extends class_2378<? extends T>> registryKey) {
        return (Entries<T>) registries.computeIfAbsent(registryKey, k -> new Entries((class_5321) k));
    }

    // One registry's holders: handed out by key (bound when registered), listed in registration order.
    private static final class Entries<T> implements class_7225.class_7226<T> {
        private final class_5321<? extends class_2378<? extends T>> registryKey;
        private final Map<class_5321<T>, class_6880.class_6883<T>> holders = new LinkedHashMap<>();
        private final List<class_6880.class_6883<T>> registered = new ArrayList<>();

        Entries(class_5321<? extends class_2378<? extends T>> registryKey) {
            this.registryKey = registryKey;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            return holders.computeIfAbsent(key, k -> new class_6880.class_6883<>(k, null));
        }

        class_6880.class_6883<T> register(class_5321<T> key, T value) {
            class_6880.class_6883<T> holder = holders.get(key);
            if (holder != null && registered.contains(holder)) {
                throw new IllegalStateException("Duplicate key " + key.method_29177() + " in registry " + registryKey.method_29177());
            }
            if (holder == null) {
                holder = new class_6880.class_6883<>(key, value);
                holders.put(key, holder);
            } else {
                holder.bindValue(value);
            }
            registered.add(holder);
            return holder;
        }

        // A looked-up key nobody registered is missing unless the game itself has it (its namespace).
        void collectMissing(List<String> missing) {
            holders.forEach((key, holder) -> {
                // The game's builder checks looked-up keys against its base registries, but this
                // stub counts any key in the minecraft namespace as present, so a misspelt game
                // key is not reported here.
                if (!registered.contains(holder) && !"minecraft".equals(key.method_29177().method_12836())) {
                    missing.add(registryKey.method_29177() + ": " + key.method_29177());
                }
            });
        }

        @Override
        public Stream<class_6880.class_6883<T>> method_42017() {
            return registered.stream();
        }

        @Override
        public class_5321<? extends class_2378<? extends T>> registryKey() {
            return registryKey;
        }
    }

    private final class Registerable<T> implements class_7891<T> {
        private final Entries<T> entries;

        Registerable(Entries<T> entries) {
            this.entries = entries;
        }

        @Override
        public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
            return entries.register(key, value);
        }

        @Override
        public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryKey) {
            return entries(registryKey);
        }
    }
}
