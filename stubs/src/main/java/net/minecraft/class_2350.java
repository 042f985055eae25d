// Stand-in for Minecraft's Direction (class_2350): the block face the mod names.
package net.minecraft;

/**
 * Only UP exists here; the game's Direction has all six faces.
 */
public enum class_2350 {
    /** UP */
    field_11036
}
