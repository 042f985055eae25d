/*
 * Registers a sharpness enchantment with max level 5 in the launched server's enchantment
 * registry, then checks BetterEnchantmentHelper and EnchantmentUtility against silver swords. A
 * smite key that is never registered here gives the not-found answers.
 */
package net.lanmetra.evangelium;

import static net.lanmetra.evangelium.util.BetterEnchantmentHelper.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.items.EvangeliumItems;
import net.lanmetra.evangelium.util.EnchantmentUtility;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** The enchantment helpers over a sword, with sharpness (max 5) in the server's registry. */
class EnchantmentHelpersTest {
    @Test
    void helpersAnswerForASharpenedSword() {
        MinecraftServer server = Knot.launch(EnvType.CLIENT);
        class_2960 id = class_2960.method_60655("minecraft", "sharpness");
        // method_47985 adds a class_1887 built with 5 under minecraft:sharpness; getMaxLevel later
        // reads 5 from this entry.
        var sharpness = class_2378.method_47985(server.method_30611().method_30530(class_7924.field_41265), id, new class_1887(5));
        class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, id);
        class_5321<class_1887> unknown = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", "smite"));

        class_1799 sword = new class_1799(EvangeliumItems.SILVER_SWORD);
        sword.method_7978(sharpness, 3);
        assertTrue(hasThisEnchantment(key, sword));
        assertEquals(3, getLevel(key, sword));
        assertEquals(3, EnchantmentUtility.getEnchantmentLevel(key, sword));
        assertFalse(isMaxLevel(key, sword));
        // isMaxLevel holds at 5 and above it at 7, while level 3 was not max.
        for (int level : new int[] {5, 7}) {
            class_1799 high = new class_1799(EvangeliumItems.SILVER_SWORD);
            high.method_7978(sharpness, level);
            assertTrue(isMaxLevel(key, high), "level " + level);
        }
        // A removal of 2 leaves the level at 3, while a removal of 3, the current level, takes the
        // enchantment off entirely.
        removeSpecificEnchantment(sword, key, 2);
        assertEquals(3, getLevel(key, sword));
        removeSpecificEnchantment(sword, key, 3);
        assertFalse(hasThisEnchantment(key, sword));

        assertEquals(5, getMaxLevel(server, key));
        // An unregistered key gives max level 0.
        assertEquals(0, getMaxLevel(server, unknown));
        class_1799 plain = new class_1799(EvangeliumItems.SILVER_SWORD);
        assertEquals(0, EnchantmentUtility.getEnchantmentLevel(key, plain));
        // safeAddEnchantment adds nothing for the unregistered key, but does add sharpness at
        // level 4.
        safeAddEnchantment(server, plain, unknown, 2);
        assertTrue(plain.method_58657().method_57534().isEmpty());
        safeAddEnchantment(server, plain, key, 4);
        assertEquals(4, getLevel(key, plain));
    }
}
