// Stand-in for Minecraft's ColorCode (class_8805): a falling block's dust colour.
package net.minecraft;

public record class_8805(int rgba) {
}
