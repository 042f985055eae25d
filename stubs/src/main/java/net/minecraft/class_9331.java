// Stand-in for Minecraft's ComponentType (class_9331): a typed key of an item's or stack's component map.
package net.minecraft;

public final class class_9331<T> {
    private final String name;

    public class_9331(String name) { this.name = name; }

    @Override
    public String toString() { return "minecraft:" + name; }
}
