// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod and the host use, registered in the item registry.
package net.minecraft;

import java.util.function.Function;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8634 = register("ender_pearl", class_1792::new, new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8575 = register("player_head", class_1809::new, new class_1792.class_1793());

    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id));
        return class_2378.method_10230(class_7923.field_41178, key.method_29177(), factory.apply(settings.method_63686(key)));
    }
}
