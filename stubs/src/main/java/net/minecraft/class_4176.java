// Stand-in for Minecraft's FoodComponents (class_4176): the vanilla foods the mod's items eat like.
package net.minecraft;

public final class class_4176 {
    public static final class_4174 field_18640 = new class_4174.class_4175().method_19238(3).method_19237(0.3F).method_19242();
    public static final class_4174 field_18648 = new class_4174.class_4175().method_19238(8).method_19237(0.8F).method_19242();
    public static final class_4174 field_18636 = new class_4174.class_4175().method_19238(2).method_19237(0.1F).method_19242();
}
