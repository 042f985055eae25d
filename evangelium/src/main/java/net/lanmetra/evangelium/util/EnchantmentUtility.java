/*
 * Reads an enchantment's level from a stack's enchantment component, falling back to the empty
 * default component when the stack has none.
 */
package net.lanmetra.evangelium.util;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class EnchantmentUtility {
  public static int getEnchantmentLevel(class_5321<class_1887> enchantment, class_1799 stack) {
    int level = 0;
    class_9304 itemEnchantmentsComponent = stack.method_58695(class_9334.field_49633, class_9304.field_49385);
    for (class_6880<class_1887> entry : itemEnchantmentsComponent.method_57534()) {
      // The loop does not stop at a match, so the last matching entry wins; with no match the
      // level stays 0.
      if (entry.method_40225(enchantment)) {
        level = itemEnchantmentsComponent.method_57536(entry);
      }
    }
    return level;
  }
}
