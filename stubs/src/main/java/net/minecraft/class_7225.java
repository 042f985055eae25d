// Stand-in for Minecraft's RegistryWrapper (class_7225): a lookup that also lists its entries; class_7874 looks wrappers up by registry.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    // The registered entries in registration order.
    Stream<class_6880.class_6883<T>> method_42017();

    // Impl: a wrapper of one registry, knowing its registry key.
    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> registryKey();
    }

    // WrapperLookup
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey);
    }
}
