// Stand-in for Minecraft's IntProvider (class_6017): an int drawn from a random source.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_6017 {
    /** Codec of providers whose values are positive (built, never run). */
    public static final Codec<class_6017> field_33451 = new Codec.Described<>("int_provider(positive)");

    public abstract int method_35008(class_5819 random);

    /** getType: the type it is registered as. */
    public abstract class_7923.Type getType();
}
