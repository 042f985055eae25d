// Stand-in for Minecraft's Registerable (class_7891): what a bootstrap registers entries with and looks up other registries through.
package net.minecraft;

public interface class_7891<T> {
    class_6880.class_6883<T> method_46838(class_5321<T> key, T value);

    <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryKey);
}
