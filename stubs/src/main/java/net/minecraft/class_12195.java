// Stand-in for a value type of Minecraft's environment attributes (class_12195); the mod uses one constant.
package net.minecraft;

public enum class_12195 {
    field_63704
}
