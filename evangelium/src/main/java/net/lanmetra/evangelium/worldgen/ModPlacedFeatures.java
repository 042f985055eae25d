/*
 * Declares the placed-feature keys in the evangelium namespace, and in bootstrap binds each one to
 * a configured entry from a lookup plus a list of placement modifiers. Every key is built by
 * registerKey in a static field initializer, so all keys exist as soon as the class loads, before
 * bootstrap runs. bootstrap fetches the configured-feature lookup once and then stores one entry
 * per key, mostly through register. Modifier lists come from inline List.of calls, from
 * ModOrePlacement helpers, or from class_6819.method_39741 given a sapling block. Each declared
 * key is stored exactly once in bootstrap.
 */
package net.lanmetra.evangelium.worldgen;

import java.util.List;

import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.worldgen.modifiers.DarknessPlacementModifier;
import net.lanmetra.evangelium.worldgen.ores.ModOrePlacement;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3275;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_5925;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6809;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Has only static members and keeps no per-instance state; the key constants are read by bootstrap
 * and are public for other classes.
 */
public class ModPlacedFeatures {

    /**
     * A key's id is evangelium plus the string argument, so the string decides the id, not the
     * field name. Two fields given the same string would produce equal keys.
     */
    public static final class_5321<class_6796> ANGEL_TREE_PLACED_KEY = registerKey("angel_tree_placed");
    public static final class_5321<class_6796> ANGEL_PINE_PLACED_KEY = registerKey("angel_pine_placed");
    public static final class_5321<class_6796> ANGEL_FIR_PLACED_KEY = registerKey("angel_fir_placed");
    public static final class_5321<class_6796> LESSER_ANGEL_TREE_PLACED_KEY = registerKey("lesser_angel_tree_placed");
    public static final class_5321<class_6796> LESSER_ANGEL_FIR_PLACED_KEY = registerKey("lesser_angel_fir_placed");
    public static final class_5321<class_6796> LESSER_ANGEL_FIR_TALL_PLACED_KEY = registerKey("lesser_angel_fir_tall_placed");
    public static final class_5321<class_6796> WEEPING_ANGEL_TREE_PLACED_KEY = registerKey("weeping_angel_tree_placed");
    public static final class_5321<class_6796> WEEPING_ANGEL_TREE_TALL_PLACED_KEY = registerKey("weeping_angel_tree_tall_placed");
    public static final class_5321<class_6796> WEEPING_CREAKING_TREE_PLACED_KEY = registerKey("weeping_creaking_tree_placed");
    public static final class_5321<class_6796> GLOAMING_ANGEL_PINE_PLACED_KEY = registerKey("gloaming_angel_pine_placed");
    public static final class_5321<class_6796> GLOAMING_ANGEL_PINE_LARGE_PLACED_KEY = registerKey("gloaming_angel_pine_large_placed");
    /**
     * These two pass bare names, so their ids are evangelium:blue_mushroom and
     * evangelium:red_mushroom. ModConfiguredFeatures has fields with the same names; bootstrap
     * tells them apart by qualifying the class.
     */
    public static final class_5321<class_6796> BLUE_MUSHROOM = registerKey("blue_mushroom");
    public static final class_5321<class_6796> RED_MUSHROOM = registerKey("red_mushroom");

    /**
     * Here the string and field name differ: ORE_AURORIUM_PLACED_KEY resolves to
     * evangelium:aurorium_ore, so searching for the field name will not find the id.
     */
    public static final class_5321<class_6796> ORE_AURORIUM_PLACED_KEY = registerKey("aurorium_ore");
    public static final class_5321<class_6796> ORE_HOLY_SILVER_PLACED_KEY = registerKey("ore_holy_silver");
    public static final class_5321<class_6796> ORE_ANGELIC_DEBRIS = registerKey("angelic_debris");

    /**
     * In bootstrap the spring gets ore-style modifiers from ModOrePlacement, while the two lakes
     * each get an inline list.
     */
    public static final class_5321<class_6796> DIVINE_WATER_SPRING = registerKey("divine_water_spring");
    public static final class_5321<class_6796> DIVINE_WATER_LAKE = registerKey("divine_water_lake");
    public static final class_5321<class_6796> WEEPING_WATER_LAKE = registerKey("weeping_water_lake");

    /**
     * Every patch key below and every flower key is paired in bootstrap with modifiersWithRarity;
     * only the number passed changes.
     */
    public static final class_5321<class_6796> BLUE_BERRY_PATCH = registerKey("blue_berry_patch");
    public static final class_5321<class_6796> BLUE_MUSHROOM_PATCH = registerKey("blue_mushroom_patch");
    public static final class_5321<class_6796> RED_MUSHROOM_PATCH_ELYSIUM = registerKey("red_mushroom_patch_elysium");

    public static final class_5321<class_6796> PITCHER_PATCH = registerKey("pitcher_patch");
    public static final class_5321<class_6796> LILAC_PATCH = registerKey("lilac_patch");
    public static final class_5321<class_6796> TORCH_FLOWER_PATCH = registerKey("torch_flower_patch");
    public static final class_5321<class_6796> EYE_FLOWER_PATCH = registerKey("eye_flower_patch");
    public static final class_5321<class_6796> FLOWER_ELYSIUM_ALLIUM = registerKey("flower_elysium_allium");
    public static final class_5321<class_6796> FLOWER_ELYSIUM_BLUE_ORCHID = registerKey("flower_elysium_blue_orchid");
    public static final class_5321<class_6796> FLOWER_ELYSIUM_CORNFLOWER = registerKey("flower_elysium_cornflower");
    public static final class_5321<class_6796> FLOWER_ELYSIUM_LILY = registerKey("flower_elysium_lily");
    public static final class_5321<class_6796> FLOWER_ELYSIUM_WITHER_ROSE = registerKey("flower_elysium_wither_rose");

    /**
     * The disk and rock entries build inline lists that share some modifiers and differ in others,
     * so neither can be expressed through ModOrePlacement as shown.
     */
    public static final class_5321<class_6796> DISK_HOLY_SOIL = registerKey("disk_holy_soil");
    public static final class_5321<class_6796> ROCK_CALCITE_HOLY = registerKey("rock_calcite_holy");
    /**
     * The firefly bush and extended waterlily keys are bound to configured entries from class_6809
     * rather than ModConfiguredFeatures, so only their placement is defined by this mod.
     */
    public static final class_5321<class_6796> GLOWING_FIREFLY_BUSH =  registerKey("glowing_firefly_bush");
    public static final class_5321<class_6796> GLOAMING_SWAMP_WATER_PLACED = registerKey("gloaming_swamp_water_placed");
    public static final class_5321<class_6796> EXTENDED_WATERLILY = registerKey("extended_waterlily");


    /**
     * Each register call reads one holder and writes one entry, so calls are independent and can
     * be added or reordered without affecting the rest. It relies on every configured key named
     * below being reachable through the lookup.
     */
    public static void bootstrap(class_7891<class_6796> context){
        // Fetched once and reused throughout; method_46747 turns a configured key into the
        // class_6880 holder that register expects.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // Five modifiers, with class_6793.method_39623(30) first and
        // DarknessPlacementModifier.of() last. This is the only entry using a modifier from this
        // mod, and the only one whose range uses class_5843 constants rather than method_33841
        // numbers.
        register(context, GLOWING_FIREFLY_BUSH, configuredFeatures.method_46747(class_6809.field_56513),
                List.of(class_6793.method_39623(30),
                        class_5450.method_39639(),
                        class_6792.method_39614(),
                        class_6795.method_39634(class_5843.field_28916, class_5843.field_28917),
                        DarknessPlacementModifier.of()));

        // Both lakes get identical lists built from class_5925, class_6799.method_39659(10) and
        // class_6792. Each call builds its own list, so editing one does not change the other.
        register(context, DIVINE_WATER_LAKE, configuredFeatures.method_46747(ModConfiguredFeatures.DIVINE_WATER_LAKE_KEY),
                List.of(class_5925.method_39638(class_2902.class_2903.field_13195), class_6799.method_39659(10), class_6792.method_39614()));

        register(context, WEEPING_WATER_LAKE, configuredFeatures.method_46747(ModConfiguredFeatures.WEEPING_WATER_LAKE_KEY),
                List.of(class_5925.method_39638(class_2902.class_2903.field_13195), class_6799.method_39659(10), class_6792.method_39614()));

        // Aurorium and holy silver both pass 16 and the range method_33841(-64) to
        // method_33841(75). ModOrePlacement.modifiersWithCount turns those into the modifier list.
        register(context, ORE_AURORIUM_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ORE_AURORIUM_KEY),
                ModOrePlacement.modifiersWithCount(16, class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(75))));

        register(context, ORE_HOLY_SILVER_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ORE_HOLY_SILVER_KEY),
                ModOrePlacement.modifiersWithCount(16, class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(75))));

        // Angelic debris passes 2 rather than 16, and an upper bound of 45 rather than 75, with
        // the same -64 floor.
        register(context, ORE_ANGELIC_DEBRIS, configuredFeatures.method_46747(ModConfiguredFeatures.ORE_ANGELIC_DEBRIS_KEY),
                ModOrePlacement.modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(45))));

        // The spring calls ModOrePlacement.modifiers and supplies class_6793.method_39623(30)
        // itself, with a range of 8 to 128, so it does not share the ores' -64 floor.
        register(context, DIVINE_WATER_SPRING, configuredFeatures.method_46747(ModConfiguredFeatures.DIVINE_WATER_SPRING_KEY),
                ModOrePlacement.modifiers(class_6793.method_39623(30), class_6795.method_39634(class_5843.method_33841(8), class_5843.method_33841(128))));

        // Tree entries get their list from class_6819.method_39741, given three numbers and a
        // sapling block. The angel tree, pine and fir all use (1, 0.01f, 0) with
        // ANGEL_TREE_SAPLING and differ only in configured key.
        register(context, ANGEL_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ANGEL_TREE_KEY),
                class_6819.method_39741(class_6817.method_39736(1, 0.01f, 0), EvangeliumBlocks.ANGEL_TREE_SAPLING));

        register(context, ANGEL_PINE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ANGEL_PINE_KEY),
                class_6819.method_39741(class_6817.method_39736(1, 0.01f, 0), EvangeliumBlocks.ANGEL_TREE_SAPLING));

        register(context, ANGEL_FIR_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.ANGEL_FIR_KEY),
                class_6819.method_39741(class_6817.method_39736(1, 0.01f, 0), EvangeliumBlocks.ANGEL_TREE_SAPLING));

        // The lesser variants keep 1 and 0.01f and vary only the third argument: 7, 5 and 2. All
        // three use LESSER_ANGEL_TREE_SAPLING.
        register(context, LESSER_ANGEL_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.LESSER_ANGEL_TREE_KEY),
                class_6819.method_39741(class_6817.method_39736(1, 0.01f, 7), EvangeliumBlocks.LESSER_ANGEL_TREE_SAPLING));

        register(context, LESSER_ANGEL_FIR_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.LESSER_ANGEL_FIR_KEY),
                class_6819.method_39741(class_6817.method_39736(1, 0.01f, 5), EvangeliumBlocks.LESSER_ANGEL_TREE_SAPLING));

        register(context, LESSER_ANGEL_FIR_TALL_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.LESSER_ANGEL_FIR_TALL_KEY),
                class_6819.method_39741(class_6817.method_39736(1, 0.01f, 2), EvangeliumBlocks.LESSER_ANGEL_TREE_SAPLING));

        // The weeping group passes 0.1f instead of 0.01f, with first arguments 4, 2 and 3. The
        // creaking tree also uses WEEPING_ANGEL_TREE_SAPLING.
        register(context, WEEPING_ANGEL_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.WEEPING_ANGEL_TREE_KEY),
                class_6819.method_39741(class_6817.method_39736(4, 0.1f, 7), EvangeliumBlocks.WEEPING_ANGEL_TREE_SAPLING));

        register(context, WEEPING_ANGEL_TREE_TALL_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.WEEPING_ANGEL_TREE_TALL_KEY),
                class_6819.method_39741(class_6817.method_39736(2, 0.1f, 5), EvangeliumBlocks.WEEPING_ANGEL_TREE_SAPLING));

        register(context, WEEPING_CREAKING_TREE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.WEEPING_CREAKING_TREE_KEY),
                class_6819.method_39741(class_6817.method_39736(3, 0.1f, 2), EvangeliumBlocks.WEEPING_ANGEL_TREE_SAPLING));


        // The two gloaming pines use different number sets, (2, 0.1f, 2) and (1, 0.01f, 1), with
        // the same GLOAMING_ANGEL_PINE_SAPLING.
        register(context, GLOAMING_ANGEL_PINE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GLOAMING_ANGEL_PINE_KEY),
                class_6819.method_39741(class_6817.method_39736(2, 0.1f, 2), EvangeliumBlocks.GLOAMING_ANGEL_PINE_SAPLING));

        register(context, GLOAMING_ANGEL_PINE_LARGE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.GLOAMING_ANGEL_PINE_LARGE_KEY),
                class_6819.method_39741(class_6817.method_39736(1, 0.01f, 1), EvangeliumBlocks.GLOAMING_ANGEL_PINE_SAPLING));

        // The single mushrooms share a four-element inline list that starts with
        // class_6793.method_39623(2). Unlike the mushroom patches, they do not go through
        // ModOrePlacement.
        register(context, BLUE_MUSHROOM, configuredFeatures.method_46747(ModConfiguredFeatures.BLUE_MUSHROOM),
                List.of(class_6793.method_39623(2), class_5925.method_39638(class_2902.class_2903.field_13195),
                        class_6792.method_39614(), class_5450.method_39639()));

        register(context, RED_MUSHROOM, configuredFeatures.method_46747(ModConfiguredFeatures.RED_MUSHROOM),
                List.of(class_6793.method_39623(2), class_5925.method_39638(class_2902.class_2903.field_13195),
                        class_6792.method_39614(), class_5450.method_39639()));



        // patches

        register(context, BLUE_BERRY_PATCH, configuredFeatures.method_46747(ModConfiguredFeatures.BLUE_BERRY_PATCH_KEY),
                ModOrePlacement.modifiersWithRarity(32, class_5925.method_39638(class_2902.class_2903.field_13194)));

        // Both mushroom patches pass 25, and the berry patch above passes 32. Every patch and
        // flower entry pairs its number with a class_5925 modifier on class_2903.field_13194.
        register(context, BLUE_MUSHROOM_PATCH, configuredFeatures.method_46747(ModConfiguredFeatures.BLUE_MUSHROOM_PATCH),
                ModOrePlacement.modifiersWithRarity(25, class_5925.method_39638(class_2902.class_2903.field_13194)));

        register(context, RED_MUSHROOM_PATCH_ELYSIUM, configuredFeatures.method_46747(ModConfiguredFeatures.RED_MUSHROOM_PATCH_ELYSIUM),
                ModOrePlacement.modifiersWithRarity(25, class_5925.method_39638(class_2902.class_2903.field_13194)));



        // Pitcher, lilac, torch flower and eye flower all pass 29. Each call builds its own list,
        // so changing one number leaves the others as they are.
        register(context, PITCHER_PATCH, configuredFeatures.method_46747(ModConfiguredFeatures.PITCHER_PATCH),
                ModOrePlacement.modifiersWithRarity(29, class_5925.method_39638(class_2902.class_2903.field_13194)));

        register(context, LILAC_PATCH, configuredFeatures.method_46747(ModConfiguredFeatures.LILAC_PATCH),
                ModOrePlacement.modifiersWithRarity(29, class_5925.method_39638(class_2902.class_2903.field_13194)));

        register(context, TORCH_FLOWER_PATCH, configuredFeatures.method_46747(ModConfiguredFeatures.TORCH_FLOWER_PATCH),
                ModOrePlacement.modifiersWithRarity(29, class_5925.method_39638(class_2902.class_2903.field_13194)));

        register(context, EYE_FLOWER_PATCH, configuredFeatures.method_46747(ModConfiguredFeatures.EYE_FLOWER_PATCH),
                ModOrePlacement.modifiersWithRarity(29, class_5925.method_39638(class_2902.class_2903.field_13194)));



        // elysium flowers

        register(context, FLOWER_ELYSIUM_ALLIUM, configuredFeatures.method_46747(ModConfiguredFeatures.FLOWER_ELYSIUM_ALLIUM),
                ModOrePlacement.modifiersWithRarity(24, class_5925.method_39638(class_2902.class_2903.field_13194)));

        // The Elysium flower numbers are 24, 23, 22, 27 and 20 for allium, blue orchid,
        // cornflower, lily and wither rose, each passed separately.
        register(context, FLOWER_ELYSIUM_BLUE_ORCHID, configuredFeatures.method_46747(ModConfiguredFeatures.FLOWER_ELYSIUM_BLUE_ORCHID),
                ModOrePlacement.modifiersWithRarity(23, class_5925.method_39638(class_2902.class_2903.field_13194)));

        register(context, FLOWER_ELYSIUM_CORNFLOWER, configuredFeatures.method_46747(ModConfiguredFeatures.FLOWER_ELYSIUM_CORNFLOWER),
                ModOrePlacement.modifiersWithRarity(22, class_5925.method_39638(class_2902.class_2903.field_13194)));

        register(context, FLOWER_ELYSIUM_LILY, configuredFeatures.method_46747(ModConfiguredFeatures.FLOWER_ELYSIUM_LILY),
                ModOrePlacement.modifiersWithRarity(27, class_5925.method_39638(class_2902.class_2903.field_13194)));

        register(context, FLOWER_ELYSIUM_WITHER_ROSE, configuredFeatures.method_46747(ModConfiguredFeatures.FLOWER_ELYSIUM_WITHER_ROSE),
                ModOrePlacement.modifiersWithRarity(20, class_5925.method_39638(class_2902.class_2903.field_13194)));


        // soil & stone

        register(context, DISK_HOLY_SOIL, configuredFeatures.method_46747(ModConfiguredFeatures.DISK_HOLY_SOIL),
                List.of(class_6793.method_39623(1), class_5450.method_39639(),
                        class_3275.method_39641(1, 10.0, 1.0), class_5925.method_39638(class_2902.class_2903.field_13195),
                        class_6792.method_39614()));

        // The rock uses class_6799.method_39659(6) where the disk above uses
        // class_6793.method_39623(1). Its class_5925 modifier is on class_2903.field_13197, a
        // constant no other entry here uses. The disk is the only entry that uses
        // class_3275.method_39641, called with (1, 10.0, 1.0).
        register(context, ROCK_CALCITE_HOLY, configuredFeatures.method_46747(ModConfiguredFeatures.ROCK_CALCITE_HOLY),
                List.of(class_6799.method_39659(6), class_5450.method_39639(),
                        class_5925.method_39638(class_2902.class_2903.field_13197), class_6792.method_39614()));

        // fluids
        context.method_46838(GLOAMING_SWAMP_WATER_PLACED, new class_6796(configuredFeatures.method_46747(ModConfiguredFeatures.GLOAMING_SWAMP_WATER),
                List.of(class_6793.method_39623(8), class_5450.method_39639(),
                        class_5925.method_39638(class_2902.class_2903.field_13194), class_6792.method_39614())));

        // GLOAMING_SWAMP_WATER_PLACED above calls method_46838 directly, so its List.of list skips
        // the List.copyOf step. This waterlily entry goes through register and has the same
        // modifier layout, differing only in method_39623(18) against 8.
        register(context, EXTENDED_WATERLILY, configuredFeatures.method_46747(class_6809.field_35955),
                List.of(class_6793.method_39623(18), class_5450.method_39639(),
                class_5925.method_39638(class_2902.class_2903.field_13194), class_6792.method_39614()));
    }


    /**
     * Builds a key in the registry named by class_7924.field_41245, with evangelium as namespace
     * and name as path. It only creates the key and stores nothing; an entry exists under it only
     * once bootstrap registers one.
     */
    public static class_5321<class_6796> registerKey(String name){
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("evangelium", name));

    }
    /**
     * Wraps the holder and modifiers in a new class_6796 and stores it under key through the
     * context. List.copyOf takes an unmodifiable snapshot, so later edits to a mutable list passed
     * in do not reach the stored entry. It throws NullPointerException if modifiers or any element
     * of it is null.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
