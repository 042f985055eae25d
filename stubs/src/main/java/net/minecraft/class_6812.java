// Stand-in for Minecraft's UndergroundPlacedFeatures (class_6812): the placed feature key the mod's biomes name.
package net.minecraft;

public class class_6812 {
    public static final class_5321<class_6796> field_35988 = class_6819.key("glow_lichen");
}
