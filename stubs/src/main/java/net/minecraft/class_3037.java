// Stand-in for Minecraft's FeatureConfig (class_3037): marker type of every feature configuration.
package net.minecraft;

public interface class_3037 {
}
