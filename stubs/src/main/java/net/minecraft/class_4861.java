// Stand-in for Minecraft's ForgingScreenHandler (class_4861): an input inventory and an output stack worked out by updateResult.
package net.minecraft;

public abstract class class_4861 {
    protected final class_1263 field_22480;
    /** Host-side: the result slot. */
    public class_1799 output = class_1799.field_8037;

    protected class_4861(int inputSize) {
        this.field_22480 = new class_1277(inputSize);
    }

    /** Host-side: the input inventory, as its slots would be filled by a player. */
    public class_1263 getInput() { return field_22480; }

    public abstract void method_24928();
}
