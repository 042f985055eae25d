// Stand-in for Minecraft's FeatureSize (class_5201): base of a tree's minimum size settings.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_5201 {
    public final OptionalInt minClippedHeight;

    protected class_5201(OptionalInt minClippedHeight) {
        this.minClippedHeight = minClippedHeight;
    }

    /** getType: the type it is registered as. */
    public abstract class_7923.Type getType();
}
