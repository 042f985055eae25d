// Stand-in for Minecraft's SingleStateFeatureConfig (class_2963): one block state (e.g. a forest rock's).
package net.minecraft;

public record class_2963(class_2680 state) implements class_3037 {
}
