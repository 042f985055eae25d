// Stand-in for Minecraft's BlockSoundGroup (class_2498): a block's sound group; the two groups the mod names.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_29033 = new class_2498("deepslate");

    final String name;

    /**
     * Only a name here; the game's group holds volume, pitch and sounds.
     */
    class_2498(String name) {
        this.name = name;
    }
}
