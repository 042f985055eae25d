// Stand-in for Minecraft's SimpleBlockStateProvider (class_4656): always the one state it holds.
package net.minecraft;

public class class_4656 extends class_4651 {
    public final class_2680 state;

    public class_4656(class_2680 state) {
        this.state = state;
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) {
        return state;
    }

    @Override
    protected class_4652<?> method_28862() {
        return class_4652.SIMPLE_STATE_PROVIDER;
    }
}
