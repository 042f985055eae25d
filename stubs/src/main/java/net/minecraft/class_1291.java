// Stand-in for Minecraft's StatusEffect (class_1291): category, colour and the attribute modifiers it carries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> attributeModifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        attributeModifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    public class_4081 method_18792() { return category; }

    public int method_5556() { return color; }

    public Map<class_6880<class_1320>, class_1322> getAttributeModifiers() { return attributeModifiers; }

    // canApplyUpdateEffect: the game's default runs no update.
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    // applyUpdateEffect: the game's default keeps the effect going.
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }
}
