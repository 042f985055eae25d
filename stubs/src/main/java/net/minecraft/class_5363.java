// Stand-in for Minecraft's DimensionOptions (class_5363): a level stem; the mod names it only as a registry key's type.
package net.minecraft;

public final class class_5363 {
}
