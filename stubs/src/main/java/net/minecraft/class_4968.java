// Stand-in for Minecraft's BiomeMoodSound (class_4968): the mood sound a biome plays in the dark.
package net.minecraft;

public record class_4968(class_6880<class_3414> sound, int cultivationTicks, int spawnRange, double extraDistance) {
    public static final class_4968 field_23146 = new class_4968(
            class_6880.method_40223(class_3414.method_47908(class_2960.method_60655("minecraft", "ambient.cave"))), 6000, 8, 2.0);
}
