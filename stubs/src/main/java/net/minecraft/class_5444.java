// Stand-in for Minecraft's FeaturePlacementContext (class_5444): the world placement modifiers look at.
package net.minecraft;

public class class_5444 {
    private final class_5281 world;

    /** Host-side constructor (the game's also takes the chunk generator and placed feature). */
    public class_5444(class_5281 world) {
        this.world = world;
    }

    public class_5281 method_34383() {
        return world;
    }
}
