// Stand-in for Minecraft's ParticleType (class_2396): a kind of particle, known by its name.
package net.minecraft;

public class class_2396<T extends class_2394> {
    final String name;

    /** Host-only: a particle type with its vanilla name. */
    class_2396(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
