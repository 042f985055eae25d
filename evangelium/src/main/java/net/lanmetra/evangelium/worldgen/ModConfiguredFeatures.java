/*
 * Declares keys in the "evangelium" namespace and builds the entry that goes with each one. Every
 * static key is created by registerKey when the class initializes, so other classes can refer to
 * the keys without bootstrap having run. bootstrap then pairs each key with a feature and its
 * configuration and hands the pair to the supplied context. Most entries go through the private
 * register helper, whose type parameters make the compiler check that a configuration fits its
 * feature. One entry builds the same pair inline. The tree entries mix stock placers with the
 * GloamingPine and Fir placers imported here.
 */
package net.lanmetra.evangelium.worldgen;

import java.util.List;
import java.util.OptionalInt;

import net.lanmetra.evangelium.blocks.BlueBerryBlock;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.worldgen.features.ModFeatures;
import net.lanmetra.evangelium.worldgen.trees.foliages.FirFoliagePlacer;
import net.lanmetra.evangelium.worldgen.trees.foliages.GloamingPineFoliagePlacer;
import net.lanmetra.evangelium.worldgen.trees.trunks.GloamingPineTrunkPlacer;
import net.minecraft.class_10324;
import net.minecraft.class_2246;
import net.minecraft.class_2397;
import net.minecraft.class_2960;
import net.minecraft.class_2963;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3085;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3175;
import net.minecraft.class_3612;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_4635;
import net.minecraft.class_4638;
import net.minecraft.class_4642;
import net.minecraft.class_4643;
import net.minecraft.class_4650;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5203;
import net.minecraft.class_5204;
import net.minecraft.class_5206;
import net.minecraft.class_5211;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_6333;
import net.minecraft.class_6577;
import net.minecraft.class_6646;
import net.minecraft.class_6817;
import net.minecraft.class_6885;
import net.minecraft.class_7400;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Holds only static members: the keys are set at class load, and bootstrap and registerKey work
 * only on their arguments, so the class keeps no instance state.
 */
public class ModConfiguredFeatures {


    /**
     * Each key is built once, at class initialization, through registerKey. The id carries the
     * string passed in, not the field name, and several of these strings differ from their field
     * names: ORE_AURORIUM_KEY uses "aurorium_ore" and WEEPING_ANGEL_TREE_TALL_KEY uses
     * "weeping_angel_tall_tree".
     */
    public static final class_5321<class_2975<?, ?>> ANGEL_TREE_KEY = registerKey("angel_tree");
    /**
     * The angel pine tree configured feature
     */
    public static final class_5321<class_2975<?, ?>> ANGEL_PINE_KEY = registerKey("angel_pine");
    /**
     * The angel fir tree configured feature
     */
    public static final class_5321<class_2975<?, ?>> ANGEL_FIR_KEY = registerKey("angel_fir");
    /**
     * The lesser angel tree configured feature
     */
    public static final class_5321<class_2975<?, ?>> LESSER_ANGEL_TREE_KEY = registerKey("lesser_angel_tree");
    public static final class_5321<class_2975<?, ?>> LESSER_ANGEL_FIR_KEY = registerKey("lesser_angel_fir");
    public static final class_5321<class_2975<?, ?>> LESSER_ANGEL_FIR_TALL_KEY = registerKey("lesser_angel_fir_tall");
    public static final class_5321<class_2975<?, ?>> WEEPING_ANGEL_TREE_KEY = registerKey("weeping_angel_tree");
    public static final class_5321<class_2975<?, ?>> WEEPING_ANGEL_TREE_TALL_KEY = registerKey("weeping_angel_tall_tree");
    public static final class_5321<class_2975<?, ?>> WEEPING_CREAKING_TREE_KEY = registerKey("weeping_creaking_tree");
    /**
     * These two keys are paired in bootstrap with class_3031.field_13571 and class_4635.
     * BLUE_MUSHROOM_PATCH and RED_MUSHROOM_PATCH_ELYSIUM instead use class_4638, as the flower
     * entries do.
     */
    public static final class_5321<class_2975<?, ?>> BLUE_MUSHROOM = registerKey("blue_mushroom");
    public static final class_5321<class_2975<?, ?>> RED_MUSHROOM = registerKey("red_mushroom");

    /**
     * "aurorium_ore" and "angelic_debris" do not follow their field names, so anything that looks
     * these entries up by id must use those strings.
     */
    public static final class_5321<class_2975<?, ?>> ORE_AURORIUM_KEY = registerKey("aurorium_ore");
    public static final class_5321<class_2975<?, ?>> ORE_HOLY_SILVER_KEY = registerKey("ore_holy_silver");
    public static final class_5321<class_2975<?, ?>> ORE_ANGELIC_DEBRIS_KEY = registerKey("angelic_debris");


    public static final class_5321<class_2975<?, ?>> DIVINE_WATER_SPRING_KEY = registerKey("divine_water_spring");
    public static final class_5321<class_2975<?, ?>> DIVINE_WATER_LAKE_KEY = registerKey("divine_water_lake");
    public static final class_5321<class_2975<?, ?>> WEEPING_WATER_LAKE_KEY = registerKey("weeping_water_lake");

    /**
     * Each patch key is registered with a class_4638 configuration that wraps a class_3175 built
     * from one block provider. The five FLOWER_ELYSIUM entries use class_3031.field_21219, while
     * the other patches use class_3031.field_21220.
     */
    public static final class_5321<class_2975<?, ?>> BLUE_BERRY_PATCH_KEY = registerKey("blue_berry_patch");
    public static final class_5321<class_2975<?, ?>> PITCHER_PATCH = registerKey("pitcher_patch");
    public static final class_5321<class_2975<?, ?>> LILAC_PATCH = registerKey("lilac_patch");
    public static final class_5321<class_2975<?, ?>> TORCH_FLOWER_PATCH = registerKey("torch_flower_patch");
    public static final class_5321<class_2975<?, ?>> EYE_FLOWER_PATCH = registerKey("eye_flower_patch");
    public static final class_5321<class_2975<?, ?>> FLOWER_ELYSIUM_ALLIUM = registerKey("flower_elysium_allium");
    public static final class_5321<class_2975<?, ?>> FLOWER_ELYSIUM_BLUE_ORCHID = registerKey("flower_elysium_blue_orchid");
    public static final class_5321<class_2975<?, ?>> FLOWER_ELYSIUM_CORNFLOWER = registerKey("flower_elysium_cornflower");
    public static final class_5321<class_2975<?, ?>> FLOWER_ELYSIUM_LILY = registerKey("flower_elysium_lily");
    public static final class_5321<class_2975<?, ?>> FLOWER_ELYSIUM_WITHER_ROSE = registerKey("flower_elysium_wither_rose");

    public static final class_5321<class_2975<?, ?>> BLUE_MUSHROOM_PATCH = registerKey("blue_mushroom_patch");
    public static final class_5321<class_2975<?, ?>> RED_MUSHROOM_PATCH_ELYSIUM = registerKey("red_mushroom_patch_elysium");

    /**
     * The three entries behind these keys use unrelated features: one takes a single block state,
     * one takes a block, targets and a range, and one takes a ModFeatures feature with an
     * argument-free configuration.
     */
    public static final class_5321<class_2975<?, ?>> ROCK_CALCITE_HOLY = registerKey("rock_calcite_holy");
    public static final class_5321<class_2975<?, ?>> DISK_HOLY_SOIL = registerKey("disk_holy_soil");
    public static final class_5321<class_2975<?, ?>> GLOAMING_SWAMP_WATER = registerKey("gloaming_swamp_water");

    public static final class_5321<class_2975<?, ?>> GLOAMING_ANGEL_PINE_KEY = registerKey("gloaming_angel_pine");
    public static final class_5321<class_2975<?, ?>> GLOAMING_ANGEL_PINE_LARGE_KEY = registerKey("gloaming_angel_pine_large");


    /**
     * Registers one entry for each key declared above, and each key exactly once. It reads only
     * the static keys and block references, so it carries nothing over between calls.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // The two lake entries share the feature and the first provider and differ only in the
        // second one: HOLY_SAND here, HOLY_SOIL for the weeping lake.
        register(context, DIVINE_WATER_LAKE_KEY, class_3031.field_13573, new class_3085.class_6788(class_4651.method_38432(class_2246.field_10382), class_4651.method_38432(EvangeliumBlocks.HOLY_SAND)));
        register(context, WEEPING_WATER_LAKE_KEY, class_3031.field_13573, new class_3085.class_6788(class_4651.method_38432(class_2246.field_10382), class_4651.method_38432(EvangeliumBlocks.HOLY_SOIL)));

        // This one rule instance is shared by all three ore target lists below, so changing it
        // changes the target of all three ore configurations.
        class_3825 holyStone = new class_3819(EvangeliumBlocks.HOLY_STONE);
        // Each list holds one target, pairing holyStone with the state that method_9564 gives for
        // that ore block.
        List<class_3124.class_5876> auroriumOreConfig = List.of(class_3124.method_33994(holyStone, EvangeliumBlocks.AURORIUM_ORE.method_9564()));
        List<class_3124.class_5876> silverOreConfig = List.of(class_3124.method_33994(holyStone, EvangeliumBlocks.HOLY_SILVER_ORE.method_9564()));
        List<class_3124.class_5876> angelicDebrisOreConfig = List.of(class_3124.method_33994(holyStone, EvangeliumBlocks.ANGELIC_DEBRIS.method_9564()));
        // All three ores share feature class_3031.field_13517 and differ only in the two numbers.
        // Aurorium uses 8 and 0.2f, holy silver uses 8 and 0.0f, and angelic debris uses 4 and
        // 1.0f.
        register(context, ORE_AURORIUM_KEY, class_3031.field_13517, new class_3124(auroriumOreConfig, 8, 0.2f));
        register(context, ORE_HOLY_SILVER_KEY, class_3031.field_13517, new class_3124(silverOreConfig, 8, 0.0f));
        register(context, ORE_ANGELIC_DEBRIS_KEY, class_3031.field_13517, new class_3124(angelicDebrisOreConfig, 4, 1.0f));

        // The spring configuration takes the fluid state from class_3612.field_15910, a flag, the
        // integers 4 and 1, and a holder set. That set lists exactly two blocks, HOLY_STONE and
        // HOLY_DIRT, each turned into a holder with method_40142.
        register(context, DIVINE_WATER_SPRING_KEY, class_3031.field_13513, new class_4642(class_3612.field_15910.method_15785(), true, 4, 1, class_6885.method_40246(EvangeliumBlocks.HOLY_STONE.method_40142(), EvangeliumBlocks.HOLY_DIRT.method_40142())));


        // Unlike the other patches, the bush is placed as a chosen state rather than a plain
        // block. method_9564 gives the base state, and method_11657 sets
        // BlueBerryBlock.field_17000 to 3, so every bush from this entry starts with that value.
        register(context, BLUE_BERRY_PATCH_KEY, class_3031.field_21220, new class_4638(96, 7, 3,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(EvangeliumBlocks.BLUE_BERRY_BUSH.method_34725(EvangeliumBlocks.BLUE_BERRY_BUSH.method_9564().method_11657(BlueBerryBlock.field_17000, 3)))))));

        // Flower patches
        register(context, PITCHER_PATCH, class_3031.field_21220, new class_4638(72,6,3,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_43229)))));
        // This entry and its neighbouring flower patches keep the third argument at 3 and vary
        // only the first two: 72 and 6 for pitcher, 80 and 5 here, 96 and 6 for torch flower, 88
        // and 7 for eye flower.
        register(context, LILAC_PATCH, class_3031.field_21220, new class_4638(80,5,3,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_10378)))));
        register(context, TORCH_FLOWER_PATCH, class_3031.field_21220, new class_4638(96,6,3,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_42734)))));
        // The block itself goes to method_38432 rather than a chosen state, unlike the blue berry
        // bush.
        register(context, EYE_FLOWER_PATCH, class_3031.field_21220, new class_4638(88,7,3,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_55060)))));

        // Elysium Flower patches
        register(context, FLOWER_ELYSIUM_ALLIUM, class_3031.field_21219, new class_4638(96,6,2,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_10226)))));
        // All five FLOWER_ELYSIUM entries are identical apart from the block, using feature
        // class_3031.field_21219 and the numbers 96, 6 and 2. They are registered in a different
        // order from their key declarations. Since each call names its key, this order does not
        // change which key gets which block.
        register(context, FLOWER_ELYSIUM_CORNFLOWER, class_3031.field_21219, new class_4638(96,6,2,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_9995)))));
        register(context, FLOWER_ELYSIUM_BLUE_ORCHID, class_3031.field_21219, new class_4638(96,6,2,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_10086)))));
        register(context, FLOWER_ELYSIUM_LILY, class_3031.field_21219, new class_4638(96,6,2,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_10548)))));
        register(context, FLOWER_ELYSIUM_WITHER_ROSE, class_3031.field_21219, new class_4638(96,6,2,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_10606)))));

        // Mushroom patches
        register(context, BLUE_MUSHROOM_PATCH, class_3031.field_21220, new class_4638(96,6,2,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(EvangeliumBlocks.BLUE_MUSHROOM)))));
        // Both mushroom patches copy the numbers 96, 6 and 2 from the Elysium flowers but use
        // class_3031.field_21220, like the first flower group. The blue one places the mod's
        // BLUE_MUSHROOM, and the red one places a block from class_2246.
        register(context, RED_MUSHROOM_PATCH_ELYSIUM, class_3031.field_21220, new class_4638(96,6,2,
                class_6817.method_40366(class_3031.field_13518,
                        new class_3175(class_4651.method_38432(class_2246.field_10559)))));
        // The disk takes HOLY_SOIL through class_7400.method_43312, a target built by
        // class_6646.method_43290 from WEEPING_GRASS_BLOCK and HOLY_DIRT, a class_6019 range whose
        // bounds are both 4, and a final 4.
        register(context, DISK_HOLY_SOIL, class_3031.field_13509, new class_6577(class_7400.method_43312(EvangeliumBlocks.HOLY_SOIL), class_6646.method_43290(EvangeliumBlocks.WEEPING_GRASS_BLOCK, EvangeliumBlocks.HOLY_DIRT), class_6019.method_35017(4,4), 4));
        // The rock entry needs only one block state, taken with method_9564 from
        // class_2246.field_27114.
        register(context, ROCK_CALCITE_HOLY, class_3031.field_13584, new class_2963(class_2246.field_27114.method_9564()));

        // Built inline rather than through register, but the result is the same pair register
        // would pass to method_46838: the ModFeatures feature with an argument-free class_3111
        // configuration.
        context.method_46838(GLOAMING_SWAMP_WATER, new class_2975<>(ModFeatures.GLOAMING_SWAMP_WATER_FEATURE, new class_3111()));

        // The angel tree and the lesser angel tree differ only in their leaves and in the
        // class_5204 numbers: 10,10,10 here against 3,1,1. Both call method_34346 with HOLY_DIRT
        // and then method_23445, whose result is what register receives as the configuration.
        register(context, ANGEL_TREE_KEY, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(EvangeliumBlocks.ANGEL_LOG),
                new class_5140(6,4,3),
                class_4651.method_38432(EvangeliumBlocks.ANGEL_LEAVES),
                new class_4650(class_6016.method_34998(3),class_6016.method_34998(1),class_6016.method_34998(2)),
                new class_5204(10,10,10)).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_23445());

        register(context, LESSER_ANGEL_TREE_KEY, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(EvangeliumBlocks.ANGEL_LOG),
                new class_5140(6,4,3),
                class_4651.method_38432(EvangeliumBlocks.LESSER_ANGEL_LEAVES),
                new class_4650(class_6016.method_34998(3),class_6016.method_34998(1),class_6016.method_34998(2)),
                new class_5204(3,1,1)).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_23445());
        // This tree places a chosen leaves state, with class_2397.field_11199 set to 7, through
        // method_38433. Its log comes from class_2246 rather than the mod's ANGEL_LOG. The
        // class_5203 arguments, including OptionalInt.of(1), are shared with the creaking variant.
        register(context, WEEPING_ANGEL_TREE_KEY, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(class_2246.field_54715),
                new class_5211(6,4,2),
                class_4651.method_38433(EvangeliumBlocks.WEEPING_ANGEL_LEAVES.method_34725(EvangeliumBlocks.WEEPING_ANGEL_LEAVES.method_9564().method_11657(class_2397.field_11199,7))),
                new class_5206(class_6016.method_34998(0),class_6016.method_34998(0)),
                new class_5203(1,1,0,1,2, OptionalInt.of(1))).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_23445());
        // Matches WEEPING_ANGEL_TREE_KEY in every argument. The only difference is the
        // method_27376 call, which adds a one-element list holding a class_10324 built from 1.0F
        // before method_23445.
        register(context, WEEPING_CREAKING_TREE_KEY, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(class_2246.field_54715),
                new class_5211(6,4,2),
                class_4651.method_38433(EvangeliumBlocks.WEEPING_ANGEL_LEAVES.method_34725(EvangeliumBlocks.WEEPING_ANGEL_LEAVES.method_9564().method_11657(class_2397.field_11199,7))),
                new class_5206(class_6016.method_34998(0),class_6016.method_34998(0)),
                new class_5203(1,1,0,1,2, OptionalInt.of(1))).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_27376(List.of(new class_10324(1.0F))).method_23445());
        // Both class_4635 entries share the second provider and the final 2, so they differ only
        // in the first block: the mod's BLUE_MUSHROOM_BLOCK here, and a class_2246 block for the
        // red one.
        register(context, BLUE_MUSHROOM, class_3031.field_13571, new class_4635(class_4651.method_38432(EvangeliumBlocks.BLUE_MUSHROOM_BLOCK),class_4651.method_38432(class_2246.field_10556),2));
        register(context, RED_MUSHROOM, class_3031.field_13571, new class_4635(class_4651.method_38432(class_2246.field_10240),class_4651.method_38432(class_2246.field_10556),2));

        // The trunk placer gets a 24 to 32 range, a list of three providers, the integer 3 and a
        // second list of three providers. Lists of other lengths, including an empty one, go to
        // the same constructor further down. Of the three entries built with
        // GloamingPineTrunkPlacer, only this one calls method_34346 and method_27374; the other
        // two go straight to method_23445.
        register(context, GLOAMING_ANGEL_PINE_KEY, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(EvangeliumBlocks.ANGEL_LOG),
                new GloamingPineTrunkPlacer(
                        class_6019.method_35017(24, 32),
                        List.of(class_6016.method_34998(2), class_6019.method_35017(1, 4), class_6016.method_34998(2)),
                        3, List.of(
                                          class_6019.method_35017(15, 20),
                                          class_6019.method_35017(3,7),
                                          class_6333.method_36249(0, 3))),
                class_4651.method_38432(EvangeliumBlocks.GLOAMING_ANGEL_LEAVES),
                new GloamingPineFoliagePlacer(class_6016.method_34998(2),class_6016.field_29942,0),
                new class_5204(3, 1, 3)).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_27374().method_23445());

        // The large pine raises the range to 40 to 55, uses four providers in each list and sets
        // class_5204 to 8, 1, 0. It keeps the same leaves, foliage placer and trunk integer 3 as
        // the smaller gloaming pine.
        register(context, GLOAMING_ANGEL_PINE_LARGE_KEY, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(EvangeliumBlocks.ANGEL_LOG),
                new GloamingPineTrunkPlacer(
                        class_6019.method_35017(40, 55),
                        List.of(class_6016.method_34998(1), class_6019.method_35017(1, 4), class_6019.method_35017(1, 4), class_6016.method_34998(1)),
                        3, List.of(
                                          class_6019.method_35017(35, 42),
                                          class_6019.method_35017(19,21),
                                          class_6019.method_35017(10,12),
                                          class_6019.method_35017(3,6))),
                class_4651.method_38432(EvangeliumBlocks.GLOAMING_ANGEL_LEAVES),
                new GloamingPineFoliagePlacer(class_6016.method_34998(2),class_6016.field_29942,0),
                new class_5204(8, 1, 0)).method_23445());

        // Reuses the gloaming trunk and foliage placers with a 20 to 30 range and an empty second
        // list. The first list ends in a 0 to 4 range, where the other pines end in a fixed value
        // or 1 to 4. The leaves are ANGEL_LEAVES rather than GLOAMING_ANGEL_LEAVES.
        register(context, ANGEL_PINE_KEY, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(EvangeliumBlocks.ANGEL_LOG),
                new GloamingPineTrunkPlacer(
                        class_6019.method_35017(20, 30),
                        List.of(class_6016.method_34998(2), class_6019.method_35017(1, 4), class_6019.method_35017(0, 4)),
                        3, List.of()),
                class_4651.method_38432(EvangeliumBlocks.ANGEL_LEAVES),
                new GloamingPineFoliagePlacer(class_6016.method_34998(2),class_6016.field_29942,0),
                new class_5204(8,6,6)).method_23445());

        // Fir trees
        register(context, LESSER_ANGEL_FIR_KEY, class_3031.field_24134, new class_4643.class_4644(
                        class_4651.method_38432(EvangeliumBlocks.ANGEL_LOG),
                        new class_5140(10,4,0),
                        class_4651.method_38432(EvangeliumBlocks.LESSER_ANGEL_LEAVES),
                        new FirFoliagePlacer(class_6016.method_34998(0),class_6019.method_35017(0,1),0),
                        new class_5204(3,0,1)
                ).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_23445());
        // The three firs share FirFoliagePlacer with the same arguments and differ in the
        // class_5140 numbers: 10,4,0 for the lesser fir, 14,5,0 here and 12,4,0 for ANGEL_FIR_KEY.
        // The two lesser firs also share LESSER_ANGEL_LEAVES and class_5204(3,0,1).
        register(context, LESSER_ANGEL_FIR_TALL_KEY, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(EvangeliumBlocks.ANGEL_LOG),
                new class_5140(14,5,0),
                class_4651.method_38432(EvangeliumBlocks.LESSER_ANGEL_LEAVES),
                new FirFoliagePlacer(class_6016.method_34998(0),class_6019.method_35017(0,1),0),
                new class_5204(3,0,1)
        ).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_23445());
        // Swaps in ANGEL_LEAVES and class_5204(5,5,5), and like both lesser firs keeps
        // method_34346 with HOLY_DIRT.
        register(context, ANGEL_FIR_KEY, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(EvangeliumBlocks.ANGEL_LOG),
                new class_5140(12,4,0),
                class_4651.method_38432(EvangeliumBlocks.ANGEL_LEAVES),
                new FirFoliagePlacer(class_6016.method_34998(0),class_6019.method_35017(0,1),0),
                new class_5204(5,5,5)
        ).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_23445());
        // Differs from WEEPING_ANGEL_TREE_KEY in four places: class_5211(10,6,2), leaves passed as
        // a block to method_38432 instead of a chosen state, OptionalInt.empty() in class_5203,
        // and an extra method_27374 call.
        register(context, WEEPING_ANGEL_TREE_TALL_KEY, class_3031.field_24134, new class_4643.class_4644(class_4651.method_38432(class_2246.field_54715),
                new class_5211(10,6,2),
                class_4651.method_38432(EvangeliumBlocks.WEEPING_ANGEL_LEAVES),
                new class_5206(class_6016.method_34998(0),class_6016.method_34998(0)),
                new class_5203(1,1,0,1,2, OptionalInt.empty())).method_34346(class_4651.method_38432(EvangeliumBlocks.HOLY_DIRT)).method_27374().method_23445());
    }

    /**
     * Combines class_7924.field_41239 with an identifier made by class_2960.method_60655 from the
     * "evangelium" namespace and the given name. It is public and keeps no state, so other classes
     * can build keys in the same namespace with it.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("evangelium", name));
    }

    /**
     * FC is bound to the configuration type that F is declared with, so the compiler rejects a
     * configuration of any other type. The helper itself only wraps feature and configuration in
     * class_2975 and passes that to the context under the key.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                  class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
