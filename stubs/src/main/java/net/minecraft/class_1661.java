// Stand-in for Minecraft's PlayerInventory (class_1661): only the target of an empty mixin.
package net.minecraft;

public class class_1661 {
}
