// Stand-in for Minecraft's JukeboxSong (class_9793): only named as the type of song registry keys.
package net.minecraft;

public final class class_9793 {
}
