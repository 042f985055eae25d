// Stand-in for Minecraft's StructureAccessor (class_5138): passed to the spawn check; no structures here.
package net.minecraft;

public class class_5138 {
}
