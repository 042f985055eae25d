// Stand-in for Minecraft's ParticleTypes (class_2398): the particle types the mod names.
package net.minecraft;

public class class_2398 {
    /** A particle type with no parameters, itself the effect (the game's SimpleParticleType). */
    public static final class Simple extends class_2396<Simple> implements class_2394 {
        Simple(String name) {
            super(name);
        }
    }

    public static final Simple field_11214 = new Simple("portal");
    public static final class_2396<class_9381> field_55880 = new class_2396<>("tinted_leaves");
}
