// Stand-in for Minecraft's Enchantment (class_1887): the definition's maximum level.
package net.minecraft;

public final class class_1887 {
    private final int maxLevel;

    /** Host-side: an enchantment as the game's data would define it, with its maximum level. */
    public class_1887(int maxLevel) { this.maxLevel = maxLevel; }

    public int method_8183() { return maxLevel; }
}
