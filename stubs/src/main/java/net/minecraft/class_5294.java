// Stand-in for Minecraft's DimensionEffects (class_5294): a dimension's sky type and the fog hooks the mod overrides.
package net.minecraft;

public abstract class class_5294 {
    private final class_5401 skyType;
    private final boolean alternateSkyColor;
    private final boolean darkened;

    public class_5294(class_5401 skyType, boolean alternateSkyColor, boolean darkened) {
        this.skyType = skyType;
        this.alternateSkyColor = alternateSkyColor;
        this.darkened = darkened;
    }

    public abstract class_243 method_28112(class_243 color, float sunHeight);

    public abstract boolean method_28110(int camX, int camY);

    public enum class_5401 {
        field_25640
    }
}
