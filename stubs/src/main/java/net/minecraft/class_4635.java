// Stand-in for Minecraft's HugeMushroomFeatureConfig (class_4635): cap and stem providers, foliage radius.
package net.minecraft;

public record class_4635(class_4651 capProvider, class_4651 stemProvider, int foliageRadius) implements class_3037 {
}
