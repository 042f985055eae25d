// Stand-in for Fabric API's StrippableBlockRegistry: keeps which block an axe strips into which, readable.
package net.fabricmc.fabric.api.registry;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public final class StrippableBlockRegistry {
    private static final Map<class_2248, class_2248> STRIPPED = new IdentityHashMap<>();

    /**
     * Unlike Fabric, accepts blocks without an axis property.
     */
    public static void register(class_2248 input, class_2248 stripped) {
        STRIPPED.put(input, stripped);
    }

    /** The state an axe strips this state into (its properties kept), or null. */
    public static class_2680 getStrippedBlockState(class_2680 state) {
        class_2248 stripped = STRIPPED.get(state.method_26204());
        return stripped == null ? null : stripped.method_34725(state);
    }
}
