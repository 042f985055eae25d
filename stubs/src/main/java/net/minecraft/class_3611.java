// Stand-in for Minecraft's Fluid (class_3611): a fluid with its tags and its default (still, full) state.
package net.minecraft;

import java.util.Set;

public class class_3611 {
    final String name;
    final Set<class_6862<class_3611>> tags;
    private final class_3610 defaultState;

    /** Host-only: a fluid; level 8 for a real fluid, 0 for empty. */
    class_3611(String name, int level, Set<class_6862<class_3611>> tags) {
        this.name = name;
        this.tags = tags;
        this.defaultState = new class_3610(this, level, true);
    }

    public class_3610 method_15785() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}
