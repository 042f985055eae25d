// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the server's data-driven registries by key; class_6890 is the immutable manager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_5455 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

    /** Holds one registry per key, created empty the first time it is asked for. */
    class class_6890 implements class_5455 {
        private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public synchronized <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            // Minecraft throws for a key it holds no registry for.
            return (class_2378<E>) registries.computeIfAbsent(key, k -> new class_2378((class_5321) k));
        }
    }
}
