/*
 * Builds every item of the mod once, as public static final fields created in declaration order
 * when the class first loads. Each field gets a fresh class_1792.class_1793 settings chain: any
 * food, tool, armour or disc call comes first, and method_63686 is always last, attaching a key in
 * the item registry (class_7924.field_41197) made from "evangelium" and a path. Plain items are
 * class_1792 or one of its special subclasses, while block items are class_1747 wrapping a field
 * of EvangeliumBlocks. Reading such a field runs EvangeliumBlocks' own static setup first. Tool
 * and armour stats come from the materials in EvangeliumMaterials.
 */
package net.lanmetra.evangelium.items;

import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.effects.food.EvangeliumFoodComponents;
import net.lanmetra.evangelium.events.EvangeliumJukeBoxSongs;
import net.lanmetra.evangelium.items.special.BlueBerryItem;
import net.lanmetra.evangelium.items.special.EnderDaggerItem;
import net.lanmetra.evangelium.items.special.EyeOfRevelationItem;
import net.lanmetra.evangelium.material.EvangeliumMaterials;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1821;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

/**
 * Static item instances, each built with a registry key under the "evangelium" namespace. The key
 * passed to the settings must match the id the item is registered under in Evangelium.onInitialize.
 */
public class EvangeliumItems {
	/**
	 * Plain crafting material: a bare class_1792 whose only setting is its key, so stack size and
	 * every other property stay at the settings' defaults.
	 */
	public static final class_1792 RAW_SILVER = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "raw_silver"))));
	/**
	 * No setting ties the ingot to raw silver or to the nugget; each is an independent item that
	 * carries only its key.
	 */
	public static final class_1792 SILVER_INGOT = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_ingot"))));
	/**
	 * Same bare pattern; the key path equals the lowercase field name, as it does for most fields
	 * here.
	 */
	public static final class_1792 SILVER_NUGGET = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_nugget"))));
	/**
	 * Block items: one per block that is also an item, under the block's id, so the block's item is
	 * the one placed and shown.
	 */
	public static final class_1792 SILVER_ORE = new class_1747(EvangeliumBlocks.SILVER_ORE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_ore"))));
	/**
	 * The key path keeps the field's word order, silver_ore_deepslate, so renaming either the path
	 * or the registration id alone would make the two disagree.
	 */
	public static final class_1792 SILVER_ORE_DEEPSLATE = new class_1747(EvangeliumBlocks.SILVER_ORE_DEEPSLATE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_ore_deepslate"))));
	/**
	 * Block item for the storage block; like every class_1747 here it takes the block first and
	 * the settings second.
	 */
	public static final class_1792 SILVER_BLOCK = new class_1747(EvangeliumBlocks.SILVER_BLOCK, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_block"))));
	/**
	 * Horse meat eats like the game's beef and cooked beef.
	 */
	public static final class_1792 RAW_HORSE_MEAT = new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18640).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "raw_horse"))));
	/**
	 * The key path is cooked_horse, not the field name, and the raw meat uses raw_horse likewise;
	 * registration has to use these shortened paths.
	 */
	public static final class_1792 COOKED_HORSE_MEAT = new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18648).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "cooked_horse"))));
	/**
	 * Silver flesh and copper berries take their food and on-eat effects from EvangeliumFoodComponents.
	 */
	public static final class_1792 SILVER_FLESH = new class_1792(new class_1792.class_1793().method_62833(EvangeliumFoodComponents.SILVER_FLESH, EvangeliumFoodComponents.SILVER_FLESH_EFFECT).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_flesh"))));
	/**
	 * Holy ground blocks begin here: each is a class_1747, so placing the item puts the matching
	 * EvangeliumBlocks block into the world.
	 */
	public static final class_1792 HOLY_STONE = new class_1747(EvangeliumBlocks.HOLY_STONE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "holy_stone"))));
	/**
	 * The item only places the grass block; any spreading afterwards is decided by the block, not
	 * by these settings.
	 */
	public static final class_1792 HOLY_GRASS_BLOCK = new class_1747(EvangeliumBlocks.HOLY_GRASS_BLOCK, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "holy_grass_block"))));
	/**
	 * Holy dirt gets its own block item, separate from the grass block above it.
	 */
	public static final class_1792 HOLY_DIRT = new class_1747(EvangeliumBlocks.HOLY_DIRT, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "holy_dirt"))));
	/**
	 * Angel wood family, from log through planks and the building shapes; each piece is a separate
	 * block item, so every shape can be held and placed on its own.
	 */
	public static final class_1792 ANGEL_LOG = new class_1747(EvangeliumBlocks.ANGEL_LOG, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angel_log"))));
	public static final class_1792 ANGEL_WOOD = new class_1747(EvangeliumBlocks.ANGEL_WOOD, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angel_wood"))));
	/**
	 * Stripped variants are distinct blocks and so need their own items; nothing here links them
	 * to the unstripped log or wood.
	 */
	public static final class_1792 STRIPPED_ANGEL_LOG = new class_1747(EvangeliumBlocks.STRIPPED_ANGEL_LOG, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "stripped_angel_log"))));
	public static final class_1792 STRIPPED_ANGEL_WOOD = new class_1747(EvangeliumBlocks.STRIPPED_ANGEL_WOOD, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "stripped_angel_wood"))));
	/**
	 * Planks are a plain block item like the rest; the shapes below wrap their own blocks rather
	 * than deriving from this one.
	 */
	public static final class_1792 ANGEL_PLANKS = new class_1747(EvangeliumBlocks.ANGEL_PLANKS, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angel_planks"))));
	/**
	 * Slab, stairs and fence reuse the plain block item class; any shape-specific placement comes
	 * from the wrapped blocks.
	 */
	public static final class_1792 ANGEL_SLAB = new class_1747(EvangeliumBlocks.ANGEL_SLAB, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angel_slab"))));
	public static final class_1792 ANGEL_STAIRS = new class_1747(EvangeliumBlocks.ANGEL_STAIRS, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angel_stairs"))));
	public static final class_1792 ANGEL_FENCE = new class_1747(EvangeliumBlocks.ANGEL_FENCE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angel_fence"))));
	/**
	 * Each leaf block is followed by its sapling: plain, lesser, weeping and gloaming, the last of
	 * which has a pine sapling.
	 */
	public static final class_1792 ANGEL_LEAVES = new class_1747(EvangeliumBlocks.ANGEL_LEAVES, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angel_leaves"))));
	/**
	 * Saplings are block items too, so using one places the sapling block; any growth is up to
	 * that block.
	 */
	public static final class_1792 ANGEL_TREE_SAPLING = new class_1747(EvangeliumBlocks.ANGEL_TREE_SAPLING, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angel_tree_sapling"))));
	public static final class_1792 LESSER_ANGEL_LEAVES = new class_1747(EvangeliumBlocks.LESSER_ANGEL_LEAVES, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "lesser_angel_leaves"))));
	public static final class_1792 LESSER_ANGEL_TREE_SAPLING = new class_1747(EvangeliumBlocks.LESSER_ANGEL_TREE_SAPLING, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "lesser_angel_tree_sapling"))));
	public static final class_1792 WEEPING_ANGEL_LEAVES = new class_1747(EvangeliumBlocks.WEEPING_ANGEL_LEAVES, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "weeping_angel_leaves"))));
	public static final class_1792 WEEPING_ANGEL_TREE_SAPLING = new class_1747(EvangeliumBlocks.WEEPING_ANGEL_TREE_SAPLING, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "weeping_angel_tree_sapling"))));
	public static final class_1792 GLOAMING_ANGEL_LEAVES = new class_1747(EvangeliumBlocks.GLOAMING_ANGEL_LEAVES, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "gloaming_angel_leaves"))));
	/**
	 * The only sapling keyed as a pine; its path, gloaming_angel_pine_sapling, breaks the
	 * angel_tree_sapling pattern of the other three.
	 */
	public static final class_1792 GLOAMING_ANGEL_PINE_SAPLING = new class_1747(EvangeliumBlocks.GLOAMING_ANGEL_PINE_SAPLING, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "gloaming_angel_pine_sapling"))));
	/**
	 * Holy soil and holy sand are further holy ground blocks with plain block items.
	 */
	public static final class_1792 HOLY_SOIL = new class_1747(EvangeliumBlocks.HOLY_SOIL, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "holy_soil"))));
	public static final class_1792 HOLY_SAND = new class_1747(EvangeliumBlocks.HOLY_SAND, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "holy_sand"))));
	/**
	 * Weeping and gloaming grass blocks get their items the same way as holy grass above.
	 */
	public static final class_1792 WEEPING_GRASS_BLOCK = new class_1747(EvangeliumBlocks.WEEPING_GRASS_BLOCK, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "weeping_grass_block"))));
	public static final class_1792 GLOAMING_GRASS_BLOCK = new class_1747(EvangeliumBlocks.GLOAMING_GRASS_BLOCK, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "gloaming_grass_block"))));
	/**
	 * The small mushroom and the full mushroom block are separate blocks, each with its own item.
	 */
	public static final class_1792 BLUE_MUSHROOM = new class_1747(EvangeliumBlocks.BLUE_MUSHROOM, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "blue_mushroom"))));
	public static final class_1792 BLUE_MUSHROOM_BLOCK = new class_1747(EvangeliumBlocks.BLUE_MUSHROOM_BLOCK, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "blue_mushroom_block"))));
	/**
	 * A third silver ore block, distinct from SILVER_ORE and SILVER_ORE_DEEPSLATE, with its own
	 * key.
	 */
	public static final class_1792 HOLY_SILVER_ORE = new class_1747(EvangeliumBlocks.HOLY_SILVER_ORE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "holy_silver_ore"))));
	/**
	 * Aurorium ore is placeable, while the crystal on the next line is a bare class_1792 with no
	 * block to place.
	 */
	public static final class_1792 AURORIUM_ORE = new class_1747(EvangeliumBlocks.AURORIUM_ORE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "aurorium_ore"))));
	public static final class_1792 AURORIUM_CRYSTAL = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "aurorium_crystal"))));
	/**
	 * Angelic debris is a block item, unlike the celestial scrap and ingot further down.
	 */
	public static final class_1792 ANGELIC_DEBRIS = new class_1747(EvangeliumBlocks.ANGELIC_DEBRIS, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angelic_debris"))));
	/**
	 * Marble family: the base block with its slab, stairs and wall, then the brick set with the
	 * same three shapes, then pillar, chiseled and cracked bricks, eleven block items in all.
	 */
	public static final class_1792 MARBLE = new class_1747(EvangeliumBlocks.MARBLE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble"))));
	public static final class_1792 MARBLE_SLAB = new class_1747(EvangeliumBlocks.MARBLE_SLAB, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble_slab"))));
	public static final class_1792 MARBLE_STAIRS = new class_1747(EvangeliumBlocks.MARBLE_STAIRS, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble_stairs"))));
	public static final class_1792 MARBLE_WALL = new class_1747(EvangeliumBlocks.MARBLE_WALL, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble_wall"))));
	/**
	 * The brick set repeats the slab, stairs and wall of plain marble under brick keys.
	 */
	public static final class_1792 MARBLE_BRICKS = new class_1747(EvangeliumBlocks.MARBLE_BRICKS, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble_bricks"))));
	public static final class_1792 MARBLE_BRICK_SLAB = new class_1747(EvangeliumBlocks.MARBLE_BRICK_SLAB, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble_brick_slab"))));
	public static final class_1792 MARBLE_BRICK_STAIRS = new class_1747(EvangeliumBlocks.MARBLE_BRICK_STAIRS, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble_brick_stairs"))));
	public static final class_1792 MARBLE_BRICK_WALL = new class_1747(EvangeliumBlocks.MARBLE_BRICK_WALL, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble_brick_wall"))));
	public static final class_1792 MARBLE_PILLAR = new class_1747(EvangeliumBlocks.MARBLE_PILLAR, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "marble_pillar"))));
	public static final class_1792 CHISELED_MARBLE_BRICKS = new class_1747(EvangeliumBlocks.CHISELED_MARBLE_BRICKS, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "chiseled_marble_bricks"))));
	public static final class_1792 CRACKED_MARBLE_BRICKS = new class_1747(EvangeliumBlocks.CRACKED_MARBLE_BRICKS, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "cracked_marble_bricks"))));
	/**
	 * Celestial scrap and ingot are bare materials like the silver ones above, with no block to
	 * place and no tool settings.
	 */
	public static final class_1792 CELESTIAL_SCRAP = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_scrap"))));
	public static final class_1792 CELESTIAL_INGOT = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_ingot"))));
	/**
	 * Tools are made the game's way: pickaxe and sword through the settings, axe, shovel and hoe as
	 * their item classes. Swords go through class_1793.method_66333, the path ItemSettingsMixin
	 * hooks, so every sword here has the attack speed that mixin gives.
	 */
	public static final class_1792 SILVER_PICKAXE = new class_1792(new class_1792.class_1793().method_66330(EvangeliumMaterials.SILVER, 1.0F, -2.8F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_pickaxe"))));
	/**
	 * class_1743 takes material, damage and speed directly. With a player's base attack speed of
	 * 4.0, the -3.1 here gives 0.9 attacks per second, and the 6.0 damage adds to the player's
	 * base and the material's own bonus.
	 */
	public static final class_1792 SILVER_AXE = new class_1743(EvangeliumMaterials.SILVER, 6.0F, -3.1F, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_axe"))));
	/**
	 * Passes 3.0 damage and -2.4 speed through method_66333, so the -2.4 given here need not be
	 * the speed a player ends up with.
	 */
	public static final class_1792 SILVER_SWORD = new class_1792(new class_1792.class_1793().method_66333(EvangeliumMaterials.SILVER, 3.0F, -2.4F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_sword"))));
	/**
	 * spear takes the material and nine floats in the order of its own signature. The silver and
	 * celestial spears share the 4th, 7th and 9th values (2.5, 5.1, 4.6) and differ in the other
	 * six.
	 */
	public static final class_1792 SILVER_SPEAR = new class_1792(new class_1792.class_1793().spear(EvangeliumMaterials.SILVER, 0.95F, 0.95F, 0.6F, 2.5F, 8.0F, 6.75F, 5.1F, 11.25F, 4.6F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_spear"))));
	/**
	 * Shovel speed -3.0 leaves 1.0 attack per second from the base 4.0, and 1.5 is its damage
	 * before the material bonus.
	 */
	public static final class_1792 SILVER_SHOVEL = new class_1821(EvangeliumMaterials.SILVER, 1.5F, -3.0F, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_shovel"))));
	/**
	 * Hoe damage is negative: -2.0 takes away from the base and material damage, and the -1.0
	 * speed leaves 3.0 attacks per second.
	 */
	public static final class_1792 SILVER_HOE = new class_1794(EvangeliumMaterials.SILVER, -2.0F, -1.0F, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_hoe"))));
	/**
	 * Same 1.0 damage and -2.8 speed as the silver pickaxe, 1.2 attacks per second, so the two
	 * differ only by material.
	 */
	public static final class_1792 CELESTIAL_PICKAXE = new class_1792(new class_1792.class_1793().method_66330(EvangeliumMaterials.CELESTIAL, 1.0F, -2.8F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_pickaxe"))));
	/**
	 * The celestial axe takes 5.0 damage and -3.0 speed: one less damage than the silver axe's 6.0
	 * but a faster 1.0 attack per second against its 0.9, with material bonuses added on top.
	 */
	public static final class_1792 CELESTIAL_AXE = new class_1743(EvangeliumMaterials.CELESTIAL, 5.0F, -3.0F, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_axe"))));
	/**
	 * Same numbers as the silver sword, so any difference between the two comes from the material
	 * and the mixin.
	 */
	public static final class_1792 CELESTIAL_SWORD = new class_1792(new class_1792.class_1793().method_66333(EvangeliumMaterials.CELESTIAL, 3.0F, -2.4F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_sword"))));
	/**
	 * Same nine-value layout as the silver spear, with the six differing values set lower or
	 * higher per this material.
	 */
	public static final class_1792 CELESTIAL_SPEAR = new class_1792(new class_1792.class_1793().spear(EvangeliumMaterials.CELESTIAL, 1.15F, 1.2F, 0.4F, 2.5F, 7.0F, 5.5F, 5.1F, 8.75F, 4.6F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_spear"))));
	/**
	 * Identical arguments to the silver shovel; only the material differs.
	 */
	public static final class_1792 CELESTIAL_SHOVEL = new class_1821(EvangeliumMaterials.CELESTIAL, 1.5F, -3.0F, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_shovel"))));
	/**
	 * With 0.0 speed the hoe keeps the base 4.0 attacks per second, faster than the silver hoe's
	 * 3.0, and its -4.0 damage is lower still.
	 */
	public static final class_1792 CELESTIAL_HOE = new class_1794(EvangeliumMaterials.CELESTIAL, -4.0F, 0.0F, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_hoe"))));
	/**
	 * Armour pieces, horse armour and nautilus armour of the armour materials in EvangeliumMaterials.
	 */
	public static final class_1792 SILVER_HELMET = new class_1792(new class_1792.class_1793().method_66332(EvangeliumMaterials.SILVER_ARMOR, class_8051.field_41934).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_helmet"))));
	/**
	 * Each armour set passes the same four class_8051 values in the same order, field_41934 to
	 * field_41937 for helmet to boots. The slot a piece takes follows that value, not the key
	 * path.
	 */
	public static final class_1792 SILVER_CHESTPLATE = new class_1792(new class_1792.class_1793().method_66332(EvangeliumMaterials.SILVER_ARMOR, class_8051.field_41935).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_chestplate"))));
	public static final class_1792 SILVER_LEGGINGS = new class_1792(new class_1792.class_1793().method_66332(EvangeliumMaterials.SILVER_ARMOR, class_8051.field_41936).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_leggings"))));
	public static final class_1792 SILVER_BOOTS = new class_1792(new class_1792.class_1793().method_66332(EvangeliumMaterials.SILVER_ARMOR, class_8051.field_41937).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_boots"))));
	/**
	 * horseArmor and nautilusArmor take only the armour material, with no slot value, unlike the
	 * four body pieces.
	 */
	public static final class_1792 SILVER_HORSE_ARMOR = new class_1792(new class_1792.class_1793().horseArmor(EvangeliumMaterials.SILVER_ARMOR).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_horse_armor"))));
	/**
	 * Nautilus armour uses the same SILVER_ARMOR material as the body pieces and the horse armour.
	 */
	public static final class_1792 SILVER_NAUTILUS_ARMOR = new class_1792(new class_1792.class_1793().nautilusArmor(EvangeliumMaterials.SILVER_ARMOR).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "silver_nautilus_armor"))));
	/**
	 * The template is a bare item with only its key; it declares no smithing behaviour of its own.
	 */
	public static final class_1792 CELESTIAL_UPGRADE_SMITHING_TEMPLATE = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_upgrade_smithing_template"))));
	/**
	 * Celestial armour mirrors the silver set slot for slot, swapping only the material to
	 * CELESTIAL_ARMOR.
	 */
	public static final class_1792 CELESTIAL_HELMET = new class_1792(new class_1792.class_1793().method_66332(EvangeliumMaterials.CELESTIAL_ARMOR, class_8051.field_41934).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_helmet"))));
	public static final class_1792 CELESTIAL_CHESTPLATE = new class_1792(new class_1792.class_1793().method_66332(EvangeliumMaterials.CELESTIAL_ARMOR, class_8051.field_41935).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_chestplate"))));
	public static final class_1792 CELESTIAL_LEGGINGS = new class_1792(new class_1792.class_1793().method_66332(EvangeliumMaterials.CELESTIAL_ARMOR, class_8051.field_41936).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_leggings"))));
	public static final class_1792 CELESTIAL_BOOTS = new class_1792(new class_1792.class_1793().method_66332(EvangeliumMaterials.CELESTIAL_ARMOR, class_8051.field_41937).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_boots"))));
	public static final class_1792 CELESTIAL_HORSE_ARMOR = new class_1792(new class_1792.class_1793().horseArmor(EvangeliumMaterials.CELESTIAL_ARMOR).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_horse_armor"))));
	public static final class_1792 CELESTIAL_NAUTILUS_ARMOR = new class_1792(new class_1792.class_1793().nautilusArmor(EvangeliumMaterials.CELESTIAL_ARMOR).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "celestial_nautilus_armor"))));
	/**
	 * Blue berries eat like the game's sweet berries and plant a bush when used on holy ground.
	 */
	public static final class_1792 BLUE_BERRIES = new BlueBerryItem(new class_1792.class_1793().method_19265(class_4176.field_18636).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "blue_berries"))));
	/**
	 * A plain class_1792 with food and an on-eat effect, so unlike BLUE_BERRIES it gets no
	 * planting behaviour from a special class.
	 */
	public static final class_1792 COPPER_BERRIES = new class_1792(new class_1792.class_1793().method_62833(EvangeliumFoodComponents.COPPER_BERRIES, EvangeliumFoodComponents.COPPER_BERRIES_EFFECT).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "copper_berries"))));
	/**
	 * The ender dagger has sword settings of the ENDER material.
	 */
	public static final class_1792 ENDER_DAGGER = new EnderDaggerItem(new class_1792.class_1793().method_66333(EvangeliumMaterials.ENDER, 2.0F, -2.0F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "ender_dagger"))));
	/**
	 * Only a key is set; anything the eye does comes from EyeOfRevelationItem, and it keeps
	 * default stacking since no count is given.
	 */
	public static final class_1792 EYE_OF_REVELATION = new EyeOfRevelationItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "eye_of_revelation"))));
	/**
	 * A bare item with no tool, food or count settings, so it behaves as a plain held item.
	 */
	public static final class_1792 TOOL_KIT = new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "tool_kit"))));
	/**
	 * Block item for the cloud block, declared apart from the other block items; its position only
	 * changes when the field is built during class loading.
	 */
	public static final class_1792 CLOUD_BLOCK = new class_1747(EvangeliumBlocks.CLOUD_BLOCK, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "cloud_block"))));
	/**
	 * Music discs play EvangeliumJukeBoxSongs' songs and stack to one.
	 */
	public static final class_1792 ANGELIC_DISC = new class_1792(new class_1792.class_1793().method_60745(EvangeliumJukeBoxSongs.ANGELIC_DISC).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "angelic_disc"))));
	/**
	 * Each disc's song field and key path share a name, fine_night_disc here, so adding a disc
	 * needs a matching field in EvangeliumJukeBoxSongs.
	 */
	public static final class_1792 FINE_NIGHT_DISC = new class_1792(new class_1792.class_1793().method_60745(EvangeliumJukeBoxSongs.FINE_NIGHT_DISC).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "fine_night_disc"))));
	/**
	 * Same pattern: the song link and method_7889(1) come before method_63686, like every other
	 * setting here.
	 */
	public static final class_1792 BUNNY_DISC = new class_1792(new class_1792.class_1793().method_60745(EvangeliumJukeBoxSongs.BUNNY_DISC).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("evangelium", "bunny_disc"))));
}
