/*
 * Looks up, reads and edits enchantments on item stacks by registry key. Each stack lookup walks
 * the stack's enchantment entries and matches the first entry whose key is present and equal to
 * the given one, so entries without a key are never matched. The two methods that take a server
 * resolve the key through the server's enchantment registry instead of through the stack.
 */
package net.lanmetra.evangelium.util;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class BetterEnchantmentHelper {
    /**
     * Returns true only when the matching entry has a level above 0; the first match decides, and
     * a stack without the enchantment gives false.
     */
    public static boolean hasThisEnchantment(final class_5321<class_1887> enchantmentKey, class_1799 stack) {
        for (class_6880<class_1887> enchantment : stack.method_58657().method_57534()) {
            if (enchantment.method_40230().isPresent() && enchantment.method_40230().get().equals(enchantmentKey)) {
                return stack.method_58657().method_57536(enchantment) > 0;
            }
        }
        return false;
    }

    /**
     * Removes the enchantment only when its current level equals level exactly: a stack at level 3
     * with 2 requested is left unchanged. The builder is seeded from the stack's component, or
     * from the empty default when none is set.
     */
    public static void removeSpecificEnchantment(class_1799 stack, class_5321<class_1887> enchantmentKey, int level) {
        var enchantmentsComponent = stack.method_58695(class_9334.field_49633, class_9304.field_49385);
        var enchantmentsBuilder = new class_9304.class_9305(enchantmentsComponent);

        for (class_6880<class_1887> enchantmentEntry : enchantmentsComponent.method_57534()) {
            if (enchantmentEntry.method_40230().isPresent() && enchantmentEntry.method_40230().get().equals(enchantmentKey)) {
                int currentLevel = enchantmentsBuilder.method_57546(enchantmentEntry);
                if (currentLevel == level) {
                    enchantmentsBuilder.method_57548(entry ->
                            entry.method_40230().isPresent() && entry.method_40230().get().equals(enchantmentKey)
                    );

                    // Writing the built component back onto the stack is the step that makes the
                    // removal take effect; the builder alone does not change the stack.
                    stack.method_57379(class_9334.field_49633, enchantmentsBuilder.method_57549());
                }
                // The loop stops at the first matching entry whether or not anything was removed,
                // so it never keeps iterating after the builder has changed.
                break;
            }
        }
    }

    /**
     * Returns the stored level of the first matching entry, or 0 when the stack lacks the
     * enchantment.
     */
    public static int getLevel(final class_5321<class_1887> enchantmentKey, class_1799 stack) {
        for (class_6880<class_1887> enchantment : stack.method_58657().method_57534()) {
            if (enchantment.method_40230().isPresent() && enchantment.method_40230().get().equals(enchantmentKey)) {
                return stack.method_58657().method_57536(enchantment);
            }
        }
        return 0;
    }

    /**
     * A stack without the enchantment returns false, so a missing enchantment is never reported as
     * maxed.
     */
    public static boolean isMaxLevel(final class_5321<class_1887> enchantmentRegistryKey, class_1799 stack) {
        for (class_6880<class_1887> enchantment : stack.method_58657().method_57534()) {
            if (enchantment.method_40230().isPresent() && enchantment.method_40230().get().equals(enchantmentRegistryKey)) {
                int currentLevel = stack.method_58657().method_57536(enchantment);
                // The maximum comes from the enchantment the entry holds; because the comparison
                // is >=, a level above it (for example 7 against a max of 5) still counts as max.
                int maxLevel = enchantment.comp_349().method_8183();

                return currentLevel >= maxLevel;
            }
        }
        return false;
    }

    public static int getMaxLevel(MinecraftServer server, final class_5321<class_1887> enchantmentKey) {
        class_2378<class_1887> registry = server.method_30611().method_30530(class_7924.field_41265);
        class_1887 enchantment = registry.method_29107(enchantmentKey);

        // Gives 0 when the key is not found in the registry, the same value getLevel returns for
        // an absent enchantment.
        return enchantment != null ? enchantment.method_8183() : 0;
    }

    public static void safeAddEnchantment(MinecraftServer server, class_1799 stack, class_5321<class_1887> enchantmentKey, int level) {
        class_2378<class_1887> registry = server.method_30611().method_30530(class_7924.field_41265);

        // Looks the key's identifier up in the registry; when it is absent the stack is left
        // untouched, otherwise the enchantment is added at the given level.
        registry.method_10223(enchantmentKey.method_29177())
                .ifPresent(entry -> stack.method_7978(entry, level));
    }
}
