// Stand-in for Minecraft's MaterialRules (class_6686): surface rules that, applied to a block's context, give a block state or none.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class class_6686 {
    // MaterialRuleContext, plainly: a surface block's biome, its stone depth below the floor (1 at the top block) and the surface depth there.
    public record Context(class_5321<class_1959> biome, int stoneDepthAbove, int surfaceDepth) {}

    // MaterialCondition: a test on the context a surface block is placed in.
    public interface class_6693 {
        boolean test(Context context);
    }

    // MaterialRule: the state this rule places in the context, or none.
    public interface class_6708 {
        Optional<class_2680> apply(Context context);
    }

    // STONE_DEPTH_FLOOR and STONE_DEPTH_FLOOR_WITH_SURFACE_DEPTH (readable names: their intermediary names are not known here).
    public static final class_6693 STONE_DEPTH_FLOOR = context -> context.stoneDepthAbove() <= 1;
    public static final class_6693 STONE_DEPTH_FLOOR_WITH_SURFACE_DEPTH = context -> context.stoneDepthAbove() <= 1 + context.surfaceDepth();

    public static class_6708 method_39047(class_2680 state) {
        return context -> Optional.of(state);
    }

    public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
        return context -> condition.test(context) ? rule.apply(context) : Optional.empty();
    }

    // The first rule of the sequence that gives a state wins.
    public static class_6708 method_39050(class_6708... rules) {
        // An empty sequence is accepted here and never places a state; Minecraft throws for one.
        List<class_6708> list = List.of(rules);
        return context -> {
            for (class_6708 rule : list) {
                Optional<class_2680> state = rule.apply(context);
                if (state.isPresent()) {
                    return state;
                }
            }
            return Optional.empty();
        };
    }

    @SafeVarargs
    public static class_6693 method_39055(class_5321<class_1959>... biomes) {
        Set<class_5321<class_1959>> set = Set.of(biomes);
        return context -> set.contains(context.biome());
    }
}
