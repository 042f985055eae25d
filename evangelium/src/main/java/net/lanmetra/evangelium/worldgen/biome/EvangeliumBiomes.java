/*
 * Defines three biome keys in the evangelium namespace and builds the biome registered under each
 * one. bootstrap hands one registration context to each builder method and registers the returned
 * biome against its key, so the builders depend on nothing but that context. Each builder runs the
 * same sequence: fill a spawn settings builder with weighted entries and per-type costs, fill a
 * generation settings builder from two registry lookups taken from the context, then chain an
 * attribute map, a flag, two floats, those settings and an effects builder into the finished
 * biome.
 */
package net.lanmetra.evangelium.worldgen.biome;

import java.util.List;
import java.util.Optional;

import net.lanmetra.evangelium.events.EvangeliumSounds;
import net.lanmetra.evangelium.worldgen.ModPlacedFeatures;
import net.minecraft.class_12190;
import net.minecraft.class_12199;
import net.minecraft.class_12206;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6812;
import net.minecraft.class_6819;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9851;

/**
 * All members are static: the keys are fixed values and the builders read only their argument, so
 * the class is never instantiated.
 */
public class EvangeliumBiomes {
    /*
     * This is the main class for Biome management in this mod.
     * Here we initilize the biomes and setting up the spawns.
     */

    public static final class_5321<class_1959> ELYSIUM_ISLES = class_5321.method_29179(
            class_7924.field_41236,
            class_2960.method_60655("evangelium", "elysium_isles"));

    /**
     * Like the other two keys, this one combines the registry key field_41236 with an evangelium
     * id, and bootstrap registers the biome under that id, so changing the path string changes
     * where the biome is stored.
     */
    public static final class_5321<class_1959> WEEPING_ISLES = class_5321.method_29179(
            class_7924.field_41236,
            class_2960.method_60655("evangelium", "weeping_isles"));

    public static final class_5321<class_1959> GLOAMING_VALLEY = class_5321.method_29179(
            class_7924.field_41236,
            class_2960.method_60655("evangelium", "gloaming_valley"));

    /**
     * Each builder is called once with the context, and its result goes straight to method_46838
     * under the matching key; a key added above needs its own line here, or no biome is registered
     * for it.
     */
    public static void bootstrap(class_7891<class_1959> context) {
        context.method_46838(ELYSIUM_ISLES, EvangeliumBiomes.buildElysiumIsles(context));
        context.method_46838(WEEPING_ISLES, EvangeliumBiomes.buildWeepingIsles(context));
        context.method_46838(GLOAMING_VALLEY, EvangeliumBiomes.buildGloamingValley(context));
    }

    /*
     * Welcome to Elysium Isles!
     */
    public static class_1959 buildElysiumIsles(class_7891<class_1959> context) {
        // A fresh builder is made on each call, so spawn entries from one biome never carry over
        // into another.
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        // Adding entities and groups for the spawns.
        spawnBuilder.method_31011(class_1311.field_6302, 1, new class_5483.class_1964(class_1299.field_47244, 1, 2));
        // The int before each entry is its weight within the category, and the two ints inside are
        // the group size range. The two field_6294 entries here weigh 30 and 5, so out of 35 the
        // field_38384 entry is picked 30 times and field_59668 5 times, about six to one.
        spawnBuilder.method_31011(class_1311.field_6294, 30, new class_5483.class_1964(class_1299.field_38384, 2, 4));
        // A range of 1 to 1 means this type always appears alone.
        spawnBuilder.method_31011(class_1311.field_6294, 5, new class_5483.class_1964(class_1299.field_59668, 1, 1));
        // Spawn costs for the entities above.
        spawnBuilder.method_31009(class_1299.field_47244, 0.1, 1.0);
        // Cost pairs are keyed by entity type, separately from the weighted entries, so removing a
        // spawn entry above leaves its cost line here unless it is removed too; field_38384 uses
        // 2.2 as its second value, where the other two use 1.0.
        spawnBuilder.method_31009(class_1299.field_38384, 0.1, 2.2);
        spawnBuilder.method_31009(class_1299.field_59668, 1.0, 1.0);

        // Both lookups come from the context that bootstrap received, which is why every builder
        // takes it as an argument; each placed feature key added below is resolved through the
        // first lookup.
        class_5485.class_5495 generationSettings = new class_5485.class_5495(
                context.method_46799(class_7924.field_41245),
                context.method_46799(class_7924.field_41238));
        // Now we add the features needed to have working lakes, ores and such.
        generationSettings.method_30992(class_2893.class_2895.field_25186, ModPlacedFeatures.DIVINE_WATER_LAKE);
        // Ores go in step field_13176. The three ore keys appear in this same order in all three
        // biomes; features shared between biomes in one step need a consistent relative order, so
        // keep that order when adding or moving any of them.
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_AURORIUM_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_HOLY_SILVER_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_ANGELIC_DEBRIS);
        // The spring has its own step, field_35182, separate from the lake in field_25186 above.
        generationSettings.method_30992(class_2893.class_2895.field_35182, ModPlacedFeatures.DIVINE_WATER_SPRING);

        // Some key VEGETATIONS
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.ANGEL_TREE_PLACED_KEY);
        // Within field_13178, features are placed in the order they are added, so the full-size
        // trees run before the lesser variants and the patches run after them.
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.ANGEL_FIR_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.LESSER_ANGEL_TREE_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.LESSER_ANGEL_FIR_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.LESSER_ANGEL_FIR_TALL_PLACED_KEY);
        // Vanilla placed features from class_6819 and class_6812 share the step with the mod's own
        // keys. Their relative order must agree across biomes: field_36117 precedes field_36166
        // here and precedes field_36131 in Gloaming Valley.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36117);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.LILAC_PATCH);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36166);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.BLUE_BERRY_PATCH);
        // Finishing the vegetation with more flowers.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36131);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.PITCHER_PATCH);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.TORCH_FLOWER_PATCH);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.FLOWER_ELYSIUM_ALLIUM);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.FLOWER_ELYSIUM_CORNFLOWER);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.FLOWER_ELYSIUM_BLUE_ORCHID);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.FLOWER_ELYSIUM_LILY);

        // The rock feature sits in the vegetation step after the flowers; in Weeping Isles it also
        // follows PITCHER_PATCH and TORCH_FLOWER_PATCH, matching the order here.
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.ROCK_CALCITE_HOLY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_55899);
        // field_6812.field_35988 is the last vegetation feature in every biome, except that
        // GLOWING_FIREFLY_BUSH follows it in the two biomes that use the bush.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6812.field_35988);
        // bushes
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.GLOWING_FIREFLY_BUSH);

        // Finally, make the biome
        return new class_1959.class_1960()
                .method_75739(class_12199.method_75661()
                .method_75674(class_12206.field_63753,
                new class_12190(Optional.of(EvangeliumSounds.ELYSIUM_AMBIENT), Optional.of(class_4968.field_23146),
                List.of()))
                .method_75674(class_12206.field_63746, 7256831)
                .method_75674(class_12206.field_63742, 2269670)
                .method_75674(class_12206.field_63744, 13887740)
                .method_75672())
                .method_48164(true).method_8727(0.0F).method_8747(0.7F).method_30973(generationSettings.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379(new class_4763.class_4764()
                .method_24395(15004157)
                .method_30822(3847335)
                .method_30821(3847335)
                .method_24391())
                .method_30972();
    }

    /*
     * Builds the Weeping Isles biome.
     */
    public static class_1959 buildWeepingIsles(class_7891<class_1959> context) {
        // There is only one spawn entry and one cost pair, both for field_6059. As the single
        // entry in field_6302, its weight of 20 has nothing to compete with, so every pick in that
        // category lands on it.
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        spawnBuilder.method_31011(class_1311.field_6302, 20, new class_5483.class_1964(class_1299.field_6059, 2, 4));
        spawnBuilder.method_31009(class_1299.field_6059, 0.1, 1.2);

        // The same two context lookups as in the other builders, so the feature keys below resolve
        // against the same registries.
        class_5485.class_5495 generationSettings = new class_5485.class_5495(
                context.method_46799(class_7924.field_41245),
                context.method_46799(class_7924.field_41238));
        // WEEPING_WATER_LAKE takes the lake step in place of DIVINE_WATER_LAKE, while the spring
        // below stays DIVINE_WATER_SPRING, as in the other two biomes.
        generationSettings.method_30992(class_2893.class_2895.field_25186, ModPlacedFeatures.WEEPING_WATER_LAKE);
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_AURORIUM_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_HOLY_SILVER_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_ANGELIC_DEBRIS);
        generationSettings.method_30992(class_2893.class_2895.field_35182, ModPlacedFeatures.DIVINE_WATER_SPRING);

        // We got some mushrooms, flowers and trees.
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.BLUE_MUSHROOM);
        // BLUE_MUSHROOM runs before the trees and BLUE_MUSHROOM_PATCH after them; these are
        // separate keys, so both are placed.
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.WEEPING_ANGEL_TREE_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.WEEPING_ANGEL_TREE_TALL_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.WEEPING_CREAKING_TREE_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.BLUE_MUSHROOM_PATCH);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.EYE_FLOWER_PATCH);
        // field_36114 precedes field_36166 here, and Gloaming Valley puts field_36117 before
        // field_36114, so any reorder has to keep field_36117, field_36114 and field_36166 in that
        // relative order across the biomes.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36116);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36115);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36114);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36166);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.FLOWER_ELYSIUM_WITHER_ROSE);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.PITCHER_PATCH);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.TORCH_FLOWER_PATCH);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.ROCK_CALCITE_HOLY);
        // Some Foliage, Stones and Bushes
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_56517);
        // field_56517 and field_55898 appear in no other biome here, so they carry no shared-order
        // constraint beyond this list.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_55898);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_42964);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6812.field_35988);
        // DISK_HOLY_SOIL is the only feature that any of the three biomes places in step
        // field_13179.
        generationSettings.method_30992(class_2893.class_2895.field_13179, ModPlacedFeatures.DISK_HOLY_SOIL);

        // Unlike Elysium Isles, the ambient entry pairs a vanilla sound from class_3417 with a
        // class_4968 built from WEEPING_MOOD and the numbers 6000, 8 and 2.0, and the map gets a
        // fourth key, field_64329, set to class_9851.field_52394. method_8747 receives 0.3 here,
        // against 0.7 and 1.2 in the other biomes.
        return new class_1959.class_1960()
                .method_75739(class_12199.method_75661()
                .method_75674(class_12206.field_63753,
                new class_12190(Optional.of(class_3417.field_22458),
                Optional.of(new class_4968(EvangeliumSounds.WEEPING_MOOD, 6000, 8, 2.0)), List.of()))
                .method_75674(class_12206.field_63746, 4196617)
                .method_75674(class_12206.field_63742, 7214366)
                .method_75674(class_12206.field_63744, 15225169)
                .method_75674(class_12206.field_64329, class_9851.field_52394)
                .method_75672())
                .method_48164(true).method_8727(0.0F).method_8747(0.3F).method_30973(generationSettings.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379(new class_4763.class_4764()
                .method_24395(14036269)
                .method_30822(5772152)
                .method_30821(5772152)
                .method_24391())
                .method_30972();
    }

    /*
     * Builds the Gloaming Valley biome.
     */
    public static class_1959 buildGloamingValley(class_7891<class_1959> context) {
        // A fresh builder, as in the other biomes, so these five entries stay local to this biome.
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        // Adding entities and groups for the spawns.
        spawnBuilder.method_31011(class_1311.field_6302, 20, new class_5483.class_1964(class_1299.field_49148, 1, 2));
        // field_6059 is shared with Weeping Isles and keeps its 2 to 4 group and its 0.1, 1.2
        // cost, but at weight 7 against 20 for field_49148 in the same category, so it wins 7 of
        // 27 picks.
        spawnBuilder.method_31011(class_1311.field_6302, 7, new class_5483.class_1964(class_1299.field_6059, 2, 4));
        // The two field_6294 entries again weigh 30 and 5, so field_59668 keeps the same 5 in 35
        // share it has in Elysium Isles.
        spawnBuilder.method_31011(class_1311.field_6294, 30, new class_5483.class_1964(class_1299.field_37419, 2, 4));
        // field_6300 is used by no other biome here; its single entry takes every pick in that
        // category.
        spawnBuilder.method_31011(class_1311.field_6300, 20, new class_5483.class_1964(class_1299.field_28315, 2, 4));
        spawnBuilder.method_31011(class_1311.field_6294, 5, new class_5483.class_1964(class_1299.field_59668, 1, 1));

        // Spawn costs for the entities above.
        spawnBuilder.method_31009(class_1299.field_49148, 0.1, 1.0);
        // There is one cost pair per spawned type, five in all, listed in a different order from
        // the entries above; each pair attaches by entity type, not by position.
        spawnBuilder.method_31009(class_1299.field_37419, 0.1, 2.2);
        spawnBuilder.method_31009(class_1299.field_28315, 0.1, 2.2);
        spawnBuilder.method_31009(class_1299.field_59668, 1.0, 1.0);
        spawnBuilder.method_31009(class_1299.field_6059, 0.1, 1.2);

        // The same two context lookups again; the feature keys added below resolve through them.
        class_5485.class_5495 generationSettings = new class_5485.class_5495(
                context.method_46799(class_7924.field_41245),
                context.method_46799(class_7924.field_41238));
        // Now we add the features needed to have working lakes, ores and such.
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_AURORIUM_PLACED_KEY);
        // The ore keys keep the same relative order as in the other two biomes.
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_HOLY_SILVER_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13176, ModPlacedFeatures.ORE_ANGELIC_DEBRIS);
        // This biome adds no lake-step feature, so the spring is its only feature outside the ore
        // and vegetation steps apart from the swamp water below.
        generationSettings.method_30992(class_2893.class_2895.field_35182, ModPlacedFeatures.DIVINE_WATER_SPRING);

        // GLOAMING_SWAMP_WATER_PLACED goes in step field_13171, which no other biome here uses,
        // ahead of the vegetation step's list.
        generationSettings.method_30992(class_2893.class_2895.field_13171, ModPlacedFeatures.GLOAMING_SWAMP_WATER_PLACED);
        // The two pine variants specific to this biome come before the shared ANGEL_PINE key. The
        // mushroom patch then runs before the single mushroom, the reverse of the blue mushroom
        // order in Weeping Isles.
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.GLOAMING_ANGEL_PINE_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.GLOAMING_ANGEL_PINE_LARGE_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.ANGEL_PINE_PLACED_KEY);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.RED_MUSHROOM_PATCH_ELYSIUM);
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.RED_MUSHROOM);

        // Some Foliages and Stones and Bushes
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36117);
        // field_36114 comes after field_36117 here and before field_36131, consistent with the
        // orders used in the other two biomes.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36114);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36172);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36131);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_56519);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_56518);

        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.EXTENDED_WATERLILY);
        // TORCH_FLOWER_PATCH runs before field_6812.field_35988 in all three biomes, and this
        // position keeps that order.
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.TORCH_FLOWER_PATCH);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6819.field_36140);
        // The attribute map below sets only three keys and has no field_63753 ambient entry,
        // unlike the other two biomes.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_6812.field_35988);
        // bushes
        generationSettings.method_30992(class_2893.class_2895.field_13178, ModPlacedFeatures.GLOWING_FIREFLY_BUSH);

        // Finally, make the biome
        return new class_1959.class_1960()
                .method_75739(class_12199.method_75661()
                .method_75674(class_12206.field_63746, 16758016)
                .method_75674(class_12206.field_63742, 16770192)
                .method_75674(class_12206.field_63744, 16772755)
                .method_75672())
                .method_48164(true).method_8727(0.0F).method_8747(1.2F).method_30973(generationSettings.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379(new class_4763.class_4764()
                .method_24395(16042011)
                .method_30822(7917056)
                .method_30821(7917056)
                .method_24391())
                .method_30972();
    }
}
