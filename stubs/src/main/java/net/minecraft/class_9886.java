// Stand-in for Minecraft's ToolMaterial (class_9886): blocks it cannot drop, durability, speed, attack bonus, enchantability, repair items.
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed,
                         float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
}
