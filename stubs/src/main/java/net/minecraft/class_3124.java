// Stand-in for Minecraft's OreFeatureConfig (class_3124) with its Target (class_5876: rule test + ore state).
package net.minecraft;

import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> targets;
    public final int size;
    public final float discardOnAirChance;

    public class_3124(List<class_5876> targets, int size, float discardOnAirChance) {
        this.targets = targets;
        this.size = size;
        this.discardOnAirChance = discardOnAirChance;
    }

    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    public record class_5876(class_3825 target, class_2680 state) {
    }
}
