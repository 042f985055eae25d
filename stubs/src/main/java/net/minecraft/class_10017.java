// Stand-in for Minecraft's EntityRenderState (class_10017): what a renderer copied from an entity for one frame.
package net.minecraft;

public class class_10017 {
    /**
     * Only the position; Minecraft's render state holds many more fields.
     */
    public double x, y, z;
}
