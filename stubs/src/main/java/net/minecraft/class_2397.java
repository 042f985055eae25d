// Stand-in for Minecraft's LeavesBlock (class_2397): leaves with distance, persistent and waterlogged properties, and the
// static distance-from-log lookup LeavesBlockMixin targets.
package net.minecraft;

import java.util.Map;
import java.util.OptionalInt;

public class class_2397 extends class_2248 {
    public static final class_2769<Integer> field_11199 = class_2769.ofInt("distance", 1, 7);

    public class_2397(float leafParticleChance, class_4970.class_2251 settings) {
        // The leaf particle chance is dropped here; the game keeps it for falling leaf particles.
        super(settings);
    }

    @Override
    protected void defaultProperties(Map<class_2769<?>, Comparable<?>> props) {
        props.put(field_11199, 7);
        props.put(class_2741.field_12514, false);
        props.put(class_2741.field_12508, false);
    }

    /** 0 for a log, the distance for leaves, empty for anything else. */
    public static OptionalInt method_49817(class_2680 state) {
        if (isLog(state)) return OptionalInt.of(0);
        return state.method_28498(field_11199) ? OptionalInt.of(state.method_11654(field_11199)) : OptionalInt.empty();
    }

    // The logs tag, over the vanilla logs the stand-in has.
    private static boolean isLog(class_2680 state) {
        return state.method_27852(class_2246.field_10431) || state.method_27852(class_2246.field_10126) || state.method_27852(class_2246.field_10519)
                || state.method_27852(class_2246.field_10250) || state.method_27852(class_2246.field_54715);
    }
}
