// Stand-in for Minecraft's StatusEffects (class_1294): the game's effects, each registered through method_5594 (StatusEffectsMixin hooks it).
package net.minecraft;

public class class_1294 {
    /**
     * All seven effects here share the category class_4081.field_18271 and carry no attribute
     * modifiers; in Minecraft, weakness and weaving belong to a different category than speed.
     */
    public static final class_6880<class_1291> field_5904 = method_5594("speed", new class_1291(class_4081.field_18271, 0x33EBFF));
    public static final class_6880<class_1291> field_5917 = method_5594("haste", new class_1291(class_4081.field_18271, 0xD9C043));
    public static final class_6880<class_1291> field_5910 = method_5594("strength", new class_1291(class_4081.field_18271, 0xFFC700));
    public static final class_6880<class_1291> field_5924 = method_5594("regeneration", new class_1291(class_4081.field_18271, 0xCD5CAB));
    public static final class_6880<class_1291> field_5905 = method_5594("invisibility", new class_1291(class_4081.field_18271, 0xF6F6F6));
    public static final class_6880<class_1291> field_5911 = method_5594("weakness", new class_1291(class_4081.field_18271, 0x484D48));
    public static final class_6880<class_1291> field_50119 = method_5594("weaving", new class_1291(class_4081.field_18271, 0x78695A));

    public static class_6880<class_1291> method_5594(String id, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), effect);
    }
}
