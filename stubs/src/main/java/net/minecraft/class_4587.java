// Stand-in for Minecraft's MatrixStack (class_4587): passed through rendering, nothing drawn here.
package net.minecraft;

public class class_4587 {
}
