// Stand-in for Minecraft's ChunkGenerator (class_2794): passed to the spawn check; no generation here.
package net.minecraft;

public class class_2794 {
}
