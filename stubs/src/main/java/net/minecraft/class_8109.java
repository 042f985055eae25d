// Stand-in for Minecraft's DamageSources (class_8109): makes the damage sources the game deals.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48825() {
        // A new source per call; Minecraft's returns one cached instance.
        return new class_1282(class_8111.STARVE);
    }
}
