// Stand-in for Minecraft's PredicatedStateProvider (class_7400): a fallback provider (the mod gives no rules).
package net.minecraft;

public record class_7400(class_4651 fallback) {
    public static class_7400 method_43312(class_2248 block) {
        return new class_7400(class_4651.method_38432(block));
    }
}
