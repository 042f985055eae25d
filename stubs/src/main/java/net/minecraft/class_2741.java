// Stand-in for Minecraft's Properties (class_2741): the shared block state properties the mod names.
package net.minecraft;

public class class_2741 {
    public static final class_2769<Boolean> field_12508 = class_2769.ofBoolean("waterlogged");
    public static final class_2769<Boolean> field_12514 = class_2769.ofBoolean("persistent");
}
