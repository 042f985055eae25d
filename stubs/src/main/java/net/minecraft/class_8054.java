// Stand-in for Minecraft's ArmorTrimMaterial (class_8054): only named as the type of trim material keys.
package net.minecraft;

public final class class_8054 {
}
