// Stand-in for Minecraft's ConstantIntProvider (class_6016): always the same value.
package net.minecraft;

/**
 * Unlike the game's int providers, this stub has no min or max accessors, only the draw and the
 * type.
 */
public class class_6016 extends class_6017 {
    private static final class_7923.Type TYPE = class_7923.Type.register(class_7923.INT_PROVIDER_TYPE, "constant");

    public static final class_6016 field_29942 = new class_6016(0);

    private final int value;

    private class_6016(int value) { this.value = value; }

    public static class_6016 method_34998(int value) {
        return value == 0 ? field_29942 : new class_6016(value);
    }

    @Override
    public int method_35008(class_5819 random) { return value; }

    @Override
    public String toString() { return "constant(" + value + ")"; }

    @Override
    public class_7923.Type getType() { return TYPE; }
}
