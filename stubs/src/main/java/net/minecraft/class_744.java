// Stand-in for Minecraft's Input (class_744): the movement input of the client player, holding the keys held this tick.
package net.minecraft;

public class class_744 {
    public class_10185 field_54155 = new class_10185(false, false, false, false, false);
}
