// Stand-in for Minecraft's DiskFeatureConfig (class_6577): state provider, target predicate, radius, half height.
package net.minecraft;

public record class_6577(class_7400 stateProvider, class_6646 target, class_6019 radius, int halfHeight) implements class_3037 {
}
