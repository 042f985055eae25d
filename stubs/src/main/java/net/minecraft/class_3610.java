// Stand-in for Minecraft's FluidState (class_3610): a fluid with its level and whether it is still (a source).
package net.minecraft;

/**
 * Tag tests read a fixed set held by the fluid, where the game reads tags loaded from data.
 */
public final class class_3610 {
    final class_3611 fluid;
    final int level;
    final boolean still;

    class_3610(class_3611 fluid, int level, boolean still) {
        this.fluid = fluid;
        this.level = level;
        this.still = still;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public int method_15761() {
        return level;
    }

    public boolean method_15771() {
        return still;
    }

    public boolean method_15769() {
        return fluid == class_3612.field_15906;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return fluid.tags.contains(tag);
    }

    public boolean method_39360(class_3611 fluid) {
        return this.fluid == fluid;
    }

    @Override
    public String toString() {
        return "FluidState{" + fluid + ", level " + level + (still ? ", still}" : "}");
    }
}
