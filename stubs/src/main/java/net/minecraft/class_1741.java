// Stand-in for Minecraft's ArmorMaterial (class_1741): durability multiplier, defense per slot, enchantability, equip sound, toughness, knockback resistance, repair items, asset id.
package net.minecraft;

import java.util.Map;

public record class_1741(int durability, Map<class_8051, Integer> defense, int enchantmentValue,
                         class_6880<class_3414> equipSound, float toughness, float knockbackResistance,
                         class_6862<class_1792> repairIngredient, class_2960 assetId) {
}
