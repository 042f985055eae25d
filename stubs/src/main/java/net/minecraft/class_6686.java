// Stand-in for Minecraft's MaterialRules (class_6686): surface rules that, applied in a biome, give a block state or none.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class class_6686 {
    // MaterialCondition: here a test on the biome a surface block is placed in.
    public interface class_6693 {
        boolean test(class_5321<class_1959> biome);
    }

    // MaterialRule: the state this rule places in the biome, or none.
    public interface class_6708 {
        Optional<class_2680> apply(class_5321<class_1959> biome);
    }

    public static class_6708 method_39047(class_2680 state) {
        return biome -> Optional.of(state);
    }

    public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
        return biome -> condition.test(biome) ? rule.apply(biome) : Optional.empty();
    }

    // The first rule of the sequence that gives a state wins.
    public static class_6708 method_39050(class_6708... rules) {
        List<class_6708> list = List.of(rules);
        return biome -> {
            for (class_6708 rule : list) {
                Optional<class_2680> state = rule.apply(biome);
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
        return set::contains;
    }
}
