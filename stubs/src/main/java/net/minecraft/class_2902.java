// Stand-in for Minecraft's Heightmap (class_2902): heightmap types, each a test of which block states count as the top.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        field_13194(state -> !state.method_26215()),                       // WORLD_SURFACE_WG
        field_13195(class_2902::blocksMovement),                           // OCEAN_FLOOR_WG
        field_13203(state -> blocksMovement(state) || !state.method_26227().method_15769()), // MOTION_BLOCKING
        field_13197(state -> (blocksMovement(state) || !state.method_26227().method_15769()) && !(state.method_26204() instanceof class_2397)); // MOTION_BLOCKING_NO_LEAVES

        final Predicate<class_2680> blockPredicate;

        class_2903(Predicate<class_2680> blockPredicate) {
            this.blockPredicate = blockPredicate;
        }
    }

    private static boolean blocksMovement(class_2680 state) {
        return state.method_26204().settings.collidable;
    }
}
