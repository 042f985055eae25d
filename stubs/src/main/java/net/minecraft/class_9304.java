// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304) and its Builder (class_9305): enchantment holders and their levels.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class class_9304 {
    public static final class_9304 field_49385 = new class_9304(new LinkedHashMap<>());

    private final Map<class_6880<class_1887>, Integer> levels;

    private class_9304(Map<class_6880<class_1887>, Integer> levels) { this.levels = levels; }

    public Set<class_6880<class_1887>> method_57534() { return Collections.unmodifiableSet(levels.keySet()); }

    public int method_57536(class_6880<class_1887> enchantment) { return levels.getOrDefault(enchantment, 0); }

    @Override
    public String toString() { return "Enchantments" + levels; }

    public static final class class_9305 {
        private final Map<class_6880<class_1887>, Integer> levels;

        public class_9305(class_9304 component) { this.levels = new LinkedHashMap<>(component.levels); }

        public int method_57546(class_6880<class_1887> enchantment) { return levels.getOrDefault(enchantment, 0); }

        /** Adds at level (capped at 255), keeping the higher of the two levels. */
        public void add(class_6880<class_1887> enchantment, int level) {
            if (level > 0) levels.merge(enchantment, Math.min(level, 255), Integer::max);
        }

        public void method_57548(Predicate<class_6880<class_1887>> predicate) {
            levels.keySet().removeIf(predicate);
        }

        public class_9304 method_57549() { return new class_9304(new LinkedHashMap<>(levels)); }
    }
}
