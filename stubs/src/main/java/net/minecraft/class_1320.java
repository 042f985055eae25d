// Stand-in for Minecraft's EntityAttribute (class_1320): an attribute's name key and default value.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    public class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    public String getTranslationKey() { return translationKey; }

    public double getDefaultValue() { return fallback; }

    @Override
    public String toString() { return translationKey; }
}
