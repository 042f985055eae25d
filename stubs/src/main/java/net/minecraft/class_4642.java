// Stand-in for Minecraft's SpringFeatureConfig (class_4642): fluid, rock/hole counts and the valid blocks.
package net.minecraft;

public record class_4642(class_3610 state, boolean requiresBlockBelow, int rockCount, int holeCount,
                         class_6885<class_2248> validBlocks) implements class_3037 {
}
