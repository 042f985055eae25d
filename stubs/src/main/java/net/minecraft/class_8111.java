// Stand-in for Minecraft's DamageTypes (class_8111): the damage type keys the mod compares with (STARVE for the hunger tick).
package net.minecraft;

public class class_8111 {
    private static final class_5321<class_2378<class_8110>> REGISTRY = class_5321.method_29180(class_2960.method_60655("minecraft", "damage_type"));

    public static final class_5321<class_8110> field_42335 = of("in_fire");
    public static final class_5321<class_8110> field_42337 = of("on_fire");
    public static final class_5321<class_8110> field_42338 = of("lava");
    public static final class_5321<class_8110> field_42339 = of("hot_floor");
    public static final class_5321<class_8110> STARVE = of("starve");

    private static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", id));
    }
}
