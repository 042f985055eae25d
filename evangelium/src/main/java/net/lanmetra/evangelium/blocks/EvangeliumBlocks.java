/*
 * Holds each Evangelium block as a static final instance built when the class initializes. Each
 * instance gets its settings either fresh from method_9637 or derived from a class_2246 block
 * through method_9630. Each chain ends with method_63500, which gives a class_7924.field_41254 key
 * under the namespace evangelium whose path is the field name in lower case. Other files reach
 * these instances by identity: ElysiumSaplingBlock checks floors against four of them, and
 * GloamingGrassBlock spreads onto HOLY_DIRT and reverts to it. Declaration order matters wherever
 * one field reads another.
 */
package net.lanmetra.evangelium.blocks;

import java.util.Optional;

import net.lanmetra.evangelium.worldgen.ModConfiguredFeatures;
import net.minecraft.class_10717;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2354;
import net.minecraft.class_2381;
import net.minecraft.class_2398;
import net.minecraft.class_2420;
import net.minecraft.class_2431;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7924;
import net.minecraft.class_8805;
import net.minecraft.class_8812;
import net.minecraft.class_8813;
import net.minecraft.class_9381;

public class EvangeliumBlocks {
	/**
	 * The three silver blocks build their settings from method_9637 and not from another block, so
	 * only the calls in each chain shape them. method_9629 gets 3.5 and 5 here, 4.5 and 6 for
	 * SILVER_BLOCK and 4.5 and 5 for the deepslate ore, and all three add method_29292.
	 */
	public static final class_2248 SILVER_ORE = new class_2248(class_4970.class_2251.method_9637().method_9629(3.5F, 5).method_29292().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "silver_ore"))));
	/**
	 * Only SILVER_BLOCK and SILVER_ORE_DEEPSLATE set a class_2498 value through method_9626;
	 * SILVER_ORE keeps whatever method_9637 starts with.
	 */
	public static final class_2248 SILVER_BLOCK = new class_2248(class_4970.class_2251.method_9637().method_9629(4.5F, 6).method_9626(class_2498.field_11533).method_29292().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "silver_block"))));
	public static final class_2248 SILVER_ORE_DEEPSLATE = new class_2248(class_4970.class_2251.method_9637().method_9629(4.5F, 5).method_9626(class_2498.field_29033).method_29292().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "silver_ore_deepslate"))));
	
	public static final class_2248 HOLY_STONE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "holy_stone"))));
	/**
	 * HOLY_GRASS_BLOCK is a HolyGrassBlock, one of three custom grass classes here; those three
	 * plus HOLY_DIRT are exactly the floors that ElysiumSaplingBlock accepts.
	 */
	public static final class_2248 HOLY_GRASS_BLOCK = new HolyGrassBlock(class_4970.class_2251.method_9630(class_2246.field_10219).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "holy_grass_block"))));
	public static final class_2248 HOLY_DIRT = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10566).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "holy_dirt"))));
	
	/**
	 * The four log and wood blocks, like MARBLE_PILLAR and ANGELIC_DEBRIS below, are class_2465
	 * instances, each deriving its settings from a different class_2246 block.
	 */
	public static final class_2248 ANGEL_LOG = new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angel_log"))));
	public static final class_2248 ANGEL_WOOD = new class_2465(class_4970.class_2251.method_9630(class_2246.field_10126).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angel_wood"))));
	public static final class_2248 STRIPPED_ANGEL_LOG = new class_2465(class_4970.class_2251.method_9630(class_2246.field_10519).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "stripped_angel_log"))));
	public static final class_2248 STRIPPED_ANGEL_WOOD = new class_2465(class_4970.class_2251.method_9630(class_2246.field_10250).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "stripped_angel_wood"))));
	
	/**
	 * ANGEL_PLANKS must stay above ANGEL_STAIRS, which reads its default state through
	 * method_9564. Java runs static initializers in textual order, and that forward reference by
	 * simple name would not compile.
	 */
	public static final class_2248 ANGEL_PLANKS = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angel_planks"))));
	public static final class_2248 ANGEL_SLAB = new class_2482(class_4970.class_2251.method_9630(class_2246.field_10119).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angel_slab"))));
	public static final class_2248 ANGEL_STAIRS = new class_2510(ANGEL_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10563).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angel_stairs"))));
	public static final class_2248 ANGEL_FENCE = new class_2354(class_4970.class_2251.method_9630(class_2246.field_10620).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angel_fence"))));
	
	/**
	 * The four leaf blocks differ only in their key and in the int passed to
	 * class_9381.method_58256 with class_2398.field_55880. Each uses 0.02F, the same class_2246
	 * source and method_22488, so editing one without the others makes them diverge.
	 */
	public static final class_2248 ANGEL_LEAVES = new class_10717(0.02F, class_9381.method_58256(class_2398.field_55880, 0xffd25a), class_4970.class_2251.method_9630(class_2246.field_10503).method_22488().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angel_leaves"))));
	/**
	 * class_8813 receives the name angel_tree and, in the second of its three Optional slots, the
	 * configured-feature key this generator carries; the first and third slots stay empty. Reading
	 * a static key from ModConfiguredFeatures here means that loading this class also initializes
	 * that one.
	 */
	public static final class_2248 ANGEL_TREE_SAPLING = new ElysiumSaplingBlock(new class_8813("angel_tree", Optional.empty(), Optional.of(ModConfiguredFeatures.ANGEL_TREE_KEY), Optional.empty()), class_4970.class_2251.method_9630(class_2246.field_10394).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angel_tree_sapling"))));
	
	public static final class_2248 LESSER_ANGEL_LEAVES = new class_10717(0.02F, class_9381.method_58256(class_2398.field_55880, 0x00e1ff), class_4970.class_2251.method_9630(class_2246.field_10503).method_22488().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "lesser_angel_leaves"))));
	public static final class_2248 WEEPING_ANGEL_LEAVES = new class_10717(0.02F, class_9381.method_58256(class_2398.field_55880, 0xdc3cff), class_4970.class_2251.method_9630(class_2246.field_10503).method_22488().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "weeping_angel_leaves"))));
	public static final class_2248 GLOAMING_ANGEL_LEAVES = new class_10717(0.02F, class_9381.method_58256(class_2398.field_55880, 0xff6400), class_4970.class_2251.method_9630(class_2246.field_10503).method_22488().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "gloaming_angel_leaves"))));
	
	/**
	 * The other three saplings follow ANGEL_TREE_SAPLING's pattern, and each generator name
	 * matches the start of its key constant, for example weeping_angel_tree with
	 * WEEPING_ANGEL_TREE_KEY.
	 */
	public static final class_2248 LESSER_ANGEL_TREE_SAPLING = new ElysiumSaplingBlock(new class_8813("lesser_angel_tree", Optional.empty(), Optional.of(ModConfiguredFeatures.LESSER_ANGEL_TREE_KEY), Optional.empty()), class_4970.class_2251.method_9630(class_2246.field_10394).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "lesser_angel_tree_sapling"))));
	public static final class_2248 WEEPING_ANGEL_TREE_SAPLING = new ElysiumSaplingBlock(new class_8813("weeping_angel_tree", Optional.empty(), Optional.of(ModConfiguredFeatures.WEEPING_ANGEL_TREE_KEY), Optional.empty()), class_4970.class_2251.method_9630(class_2246.field_10394).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "weeping_angel_tree_sapling"))));
	public static final class_2248 GLOAMING_ANGEL_PINE_SAPLING = new ElysiumSaplingBlock(new class_8813("gloaming_angel_pine", Optional.empty(), Optional.of(ModConfiguredFeatures.GLOAMING_ANGEL_PINE_KEY), Optional.empty()), class_4970.class_2251.method_9630(class_2246.field_10394).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "gloaming_angel_pine_sapling"))));
	
	public static final class_2248 HOLY_SOIL = new class_2248(class_4970.class_2251.method_9630(class_2246.field_22090).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "holy_soil"))));
	/**
	 * HOLY_SAND is a class_8812 built with a class_8805 holding one int; its remaining settings
	 * derive from a class_2246 block.
	 */
	public static final class_2248 HOLY_SAND = new class_8812(new class_8805(0xdbd3a0), class_4970.class_2251.method_9630(class_2246.field_10102).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "holy_sand"))));
	
	/**
	 * Both are custom grass classes; GloamingGrassBlock turns itself into HOLY_DIRT when its check
	 * on the block above fails, and it spreads onto HOLY_DIRT.
	 */
	public static final class_2248 WEEPING_GRASS_BLOCK = new WeepingGrassBlock(class_4970.class_2251.method_9630(class_2246.field_10219).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "weeping_grass_block"))));
	public static final class_2248 GLOAMING_GRASS_BLOCK = new GloamingGrassBlock(class_4970.class_2251.method_9630(class_2246.field_10219).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "gloaming_grass_block"))));
	
	/**
	 * class_6019.method_35017 is given 2 and 5 here but 1 and 1 for HOLY_SILVER_ORE, so that ore's
	 * two bounds are equal and its range has no spread.
	 */
	public static final class_2248 AURORIUM_ORE = new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9629(4.5F, 5).method_29292().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "aurorium_ore"))));
	
	public static final class_2248 HOLY_SILVER_ORE = new class_2431(class_6019.method_35017(1, 1), class_4970.class_2251.method_9637().method_9629(4.5F, 5).method_29292().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "holy_silver_ore"))));
	
	/**
	 * ANGELIC_DEBRIS is a class_2465 like the logs, and it also adds method_29292 on top of the
	 * settings derived from its class_2246 source.
	 */
	public static final class_2248 ANGELIC_DEBRIS = new class_2465(class_4970.class_2251.method_9630(class_2246.field_22109).method_29292().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "angelic_debris"))));
	
	/**
	 * MARBLE, like HOLY_STONE, derives from class_2246.field_10340; the marble family below pairs
	 * each shape class with its own class_2246 source.
	 */
	public static final class_2248 MARBLE = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10340).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble"))));
	public static final class_2248 MARBLE_SLAB = new class_2482(class_4970.class_2251.method_9630(class_2246.field_10454).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble_slab"))));
	/**
	 * MARBLE_STAIRS and MARBLE_BRICK_STAIRS read the default states of MARBLE and MARBLE_BRICKS,
	 * so those two blocks must stay declared above them.
	 */
	public static final class_2248 MARBLE_STAIRS = new class_2510(MARBLE.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10440).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble_stairs"))));
	public static final class_2248 MARBLE_WALL = new class_2544(class_4970.class_2251.method_9630(class_2246.field_10625).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble_wall"))));
	public static final class_2248 MARBLE_BRICKS = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10056).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble_bricks"))));
	public static final class_2248 MARBLE_BRICK_SLAB = new class_2482(class_4970.class_2251.method_9630(class_2246.field_10131).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble_brick_slab"))));
	public static final class_2248 MARBLE_BRICK_STAIRS = new class_2510(MARBLE_BRICKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10392).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble_brick_stairs"))));
	public static final class_2248 MARBLE_BRICK_WALL = new class_2544(class_4970.class_2251.method_9630(class_2246.field_10252).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble_brick_wall"))));
	/**
	 * MARBLE_PILLAR uses class_2465, the same class as the logs, and not plain class_2248.
	 */
	public static final class_2248 MARBLE_PILLAR = new class_2465(class_4970.class_2251.method_9630(class_2246.field_10437).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "marble_pillar"))));
	public static final class_2248 CHISELED_MARBLE_BRICKS = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10552).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "chiseled_marble_bricks"))));
	public static final class_2248 CRACKED_MARBLE_BRICKS = new class_2248(class_4970.class_2251.method_9630(class_2246.field_10416).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "cracked_marble_bricks"))));
	
	/**
	 * BLUE_BERRY_BUSH uses the custom BlueBerryBlock class.
	 */
	public static final class_2248 BLUE_BERRY_BUSH = new BlueBerryBlock(class_4970.class_2251.method_9630(class_2246.field_16999).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "blue_berry_bush"))));
	
	/**
	 * BLUE_MUSHROOM passes ModConfiguredFeatures.BLUE_MUSHROOM to class_2420, just as the saplings
	 * draw keys from that class; BLUE_MUSHROOM_BLOCK is a separate class_2381.
	 */
	public static final class_2248 BLUE_MUSHROOM = new class_2420(ModConfiguredFeatures.BLUE_MUSHROOM, class_4970.class_2251.method_9630(class_2246.field_10559).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "blue_mushroom"))));
	public static final class_2248 BLUE_MUSHROOM_BLOCK = new class_2381(class_4970.class_2251.method_9630(class_2246.field_10240).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "blue_mushroom_block"))));
	
	/**
	 * CLOUD_BLOCK is a CloudBlock whose settings derive from class_2246.field_10030.
	 */
	public static final class_2248 CLOUD_BLOCK = new CloudBlock(class_4970.class_2251.method_9630(class_2246.field_10030).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("evangelium", "cloud_block"))));
}
