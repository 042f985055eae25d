// Stand-in for Minecraft's RandomPatchFeatureConfig (class_4638): tries, spreads and the placed feature to scatter.
package net.minecraft;

public record class_4638(int tries, int xzSpread, int ySpread, class_6880<class_6796> feature) implements class_3037 {
}
