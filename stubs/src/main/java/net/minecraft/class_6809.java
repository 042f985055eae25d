// Stand-in for Minecraft's VegetationConfiguredFeatures (class_6809): the configured feature keys the mod names.
package net.minecraft;

public class class_6809 {
    public static final class_5321<class_2975<?, ?>> field_35955 = key("patch_waterlily");
    // Newer than the names file; id presumed from its use (a firefly bush patch).
    public static final class_5321<class_2975<?, ?>> field_56513 = key("patch_firefly_bush");

    private static class_5321<class_2975<?, ?>> key(String id) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("minecraft", id));
    }
}
