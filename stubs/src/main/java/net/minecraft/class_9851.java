// Stand-in for Minecraft's TriState (class_9851).
package net.minecraft;

public enum class_9851 {
    /** TRUE (presumed from its use as a biome attribute value). */
    field_52394
}
