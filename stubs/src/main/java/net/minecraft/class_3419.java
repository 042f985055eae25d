// Stand-in for Minecraft's SoundCategory (class_3419): the categories the mod plays sounds in.
package net.minecraft;

public enum class_3419 {
    /** players */
    field_15248,
    /** neutral */
    field_15254
}
