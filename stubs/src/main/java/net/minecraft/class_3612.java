// Stand-in for Minecraft's Fluids (class_3612): empty, water and lava, registered under their ids.
package net.minecraft;

import java.util.Set;

/**
 * Only three fluids here; the game also registers flowing water and flowing lava.
 */
public class class_3612 {
    public static final class_3611 field_15906 = register("empty", 0, Set.of());
    public static final class_3611 field_15910 = register("water", 8, Set.of(class_3486.field_15517));
    public static final class_3611 field_15908 = register("lava", 8, Set.of(class_3486.field_15518));

    private static class_3611 register(String id, int level, Set<class_6862<class_3611>> tags) {
        return class_2378.method_10230(class_7923.FLUID, class_2960.method_60655("minecraft", id), new class_3611(id, level, tags));
    }
}
