// Stand-in for Minecraft's Fluids (class_3612): empty, water and lava.
package net.minecraft;

import java.util.Set;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611("empty", 0, Set.of());
    public static final class_3611 field_15910 = new class_3611("water", 8, Set.of(class_3486.field_15517));
    public static final class_3611 field_15908 = new class_3611("lava", 8, Set.of(class_3486.field_15518));
}
