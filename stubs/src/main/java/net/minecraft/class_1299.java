// Stand-in for Minecraft's EntityType (class_1299): one instance per kind of entity, with its spawn group and size; the constants the mod names.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final String id;
    public final class_1311 group;
    public final float height;
    public final float eyeHeight;
    public final boolean fireImmune;

    public class_1299(String id, class_1311 group, float height, float eyeHeight, boolean fireImmune) {
        this.id = id;
        this.group = group;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.fireImmune = fireImmune;
    }

    /**
     * Gives every type built here the player's size (1.8 high, eyes at 1.62) and no fire immunity,
     * and makes its id from the field name; in Minecraft, types have their own ids and, mostly,
     * their own dimensions.
     */
    private static <T extends class_1297> class_1299<T> of(String id, class_1311 group) {
        return new class_1299<>(id, group, 1.8F, 1.62F, false);
    }

    public static final class_1299<class_1657> field_6097 = of("minecraft:player", class_1311.MISC);
    public static final class_1299<class_1542> ITEM = new class_1299<>("minecraft:item", class_1311.MISC, 0.25F, 0.2125F, false);
    public static final class_1299<class_1672> field_6061 = new class_1299<>("minecraft:eye_of_ender", class_1311.MISC, 0.25F, 0.2125F, false);
    public static final class_1299<class_8949> field_47244 = new class_1299<>("minecraft:breeze", class_1311.field_6302, 1.77F, 1.3452F, false);
    // Types the mod's spawn settings and mob lists name; the names file does not say which kinds they are.
    public static final class_1299<class_1308> field_6059 = of("minecraft:field_6059", class_1311.field_6302);
    public static final class_1299<class_1308> field_38384 = of("minecraft:field_38384", class_1311.field_6294);
    public static final class_1299<class_1308> field_59668 = of("minecraft:field_59668", class_1311.field_6294);
    public static final class_1299<class_1308> field_49148 = of("minecraft:field_49148", class_1311.field_6302);
    public static final class_1299<class_1308> field_37419 = of("minecraft:field_37419", class_1311.field_6294);
    public static final class_1299<class_1308> field_28315 = of("minecraft:field_28315", class_1311.field_6300);
    public static final class_1299<class_1308> field_6099 = of("minecraft:field_6099", class_1311.field_6302);
    public static final class_1299<class_1308> field_6076 = of("minecraft:field_6076", class_1311.field_6302);
    public static final class_1299<class_1308> field_6102 = of("minecraft:field_6102", class_1311.field_6302);
    public static final class_1299<class_1308> field_6107 = of("minecraft:field_6107", class_1311.field_6302);
    public static final class_1299<class_1308> field_23214 = of("minecraft:field_23214", class_1311.field_6294);
    public static final class_1299<class_1308> field_22281 = of("minecraft:field_22281", class_1311.field_6302);
    public static final class_1299<class_1308> field_25751 = of("minecraft:field_25751", class_1311.field_6302);
    public static final class_1299<class_1308> field_21973 = of("minecraft:field_21973", class_1311.field_6302);
    public static final class_1299<class_1308> field_23696 = of("minecraft:field_23696", class_1311.field_6302);
    public static final class_1299<class_1308> field_6050 = of("minecraft:field_6050", class_1311.field_6302);
    public static final class_1299<class_1308> field_6119 = of("minecraft:field_6119", class_1311.field_6302);

    @Override
    public String toString() { return id; }
}
