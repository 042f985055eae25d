// Stand-in for Minecraft's ChunkLightProvider (class_3558): how much light is lost from one state into the next.
package net.minecraft;

public class class_3558 {
    /** Two full opaque blocks seal the face (16); otherwise the given opacity. */
    public static int method_20049(class_2680 state, class_2680 neighbor, class_2350 direction, int opacity) {
        return state.method_26193() >= 15 && neighbor.method_26193() >= 15 ? 16 : opacity;
    }
}
