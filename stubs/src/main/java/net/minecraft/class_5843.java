// Stand-in for Minecraft's YOffset (class_5843): a fixed y or the world's bottom/top.
package net.minecraft;

public record class_5843(String kind, int offset) {
    public static final class_5843 field_28916 = new class_5843("above_bottom", 0);
    public static final class_5843 field_28917 = new class_5843("below_top", 0);

    public static class_5843 method_33841(int y) {
        return new class_5843("absolute", y);
    }
}
