/*
 * Builds the mod's configured features from ModConfiguredFeatures.bootstrap into a lookup, places
 * them in a fresh class_3218 and checks the blocks they leave. The tree and swamp tests replay the
 * features' random draws with the same seed to predict positions, so the order of draws in each
 * test must match the placers' order exactly. Other tests check the darkness placement modifier,
 * the silver ore biome modification against the JSON shipped under data/evangelium/worldgen, and
 * the TerraBlender surface rules for two of the mod's biomes.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.worldgen.ModConfiguredFeatures;
import net.lanmetra.evangelium.worldgen.biome.EvangeliumBiomes;
import net.lanmetra.evangelium.worldgen.modifiers.DarknessPlacementModifier;
import net.lanmetra.evangelium.worldgen.ores.OreGeneration;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import terrablender.api.SurfaceRuleManager;

/** Trees, swamp water, darkness placement, silver ore, surface rules at work. */
class WorldGenerationTest {
    static final MinecraftServer SERVER = Knot.launch(EnvType.CLIENT);
    static final class_7225<class_2975<?, ?>> FEATURES = new class_7877()
            .method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap).build().method_46762(class_7924.field_41239);
    /**
     * JUnit creates an instance per test method, so each test gets its own world and blocks placed
     * by one test never reach another.
     */
    final class_3218 world = new class_3218(SERVER, class_1937.field_25179);

    boolean is(class_2338 pos, class_2248 block) { return world.method_8320(pos).method_27852(block); }

    static class_2338 p(int x, int y, int z) { return new class_2338(x, y, z); }

    @Test
    void gloamingPineGrowsThroughTheTreeFeature() {
        class_2338 o = p(0, 64, 0);
        assertTrue(FEATURES.method_46747(ModConfiguredFeatures.GLOAMING_ANGEL_PINE_KEY).comp_349().generate(world, class_5819.method_43049(3), o));
        // A second source with seed 3 replays the draws: first the trunk height from 24 to 32,
        // then a height, a branch length and a starting direction for each tier.
        class_5819 r = class_5819.method_43049(3); // the placers' draws, in order
        int h = class_6019.method_35017(24, 32).method_35008(r);
        assertTrue(is(o.method_10074(), EvangeliumBlocks.HOLY_DIRT));
        for (int y = 0; y < h; y++) assertTrue(is(o.method_10086(y), EvangeliumBlocks.ANGEL_LOG));
        List<class_2338> nodes = new ArrayList<>(List.of(o.method_10086(h)));
        // The four directions are -z, +x, +z and -x; a tier grows branches in three consecutive
        // directions, starting at the drawn index and wrapping mod 4.
        int[][] dirs = {{0, -1}, {1, 0}, {0, 1}, {-1, 0}};
        // Each pair gives a tier's branch height and then its length, and the order of the pairs
        // is the order of the draws.
        for (class_6017[] tier : new class_6017[][]{{class_6019.method_35017(15, 20), class_6016.method_34998(2)},
                {class_6019.method_35017(3, 7), class_6019.method_35017(1, 4)}, {class_6333.method_36249(0, 3), class_6016.method_34998(2)}}) {
            int y = tier[0].method_35008(r), length = tier[1].method_35008(r), first = r.method_43048(4);
            for (int b = 0; b < 3; b++) {
                // For example, if first is 3 the branches go -x, -z and then +x, that is indices
                // 3, 0 and 1.
                int[] d = dirs[(first + b) % 4];
                for (int s = 1; s <= length; s++) assertTrue(is(o.method_10069(d[0] * s, y, d[1] * s), EvangeliumBlocks.ANGEL_LOG));
                // The end of each branch is recorded; every end, like the trunk top, must carry
                // leaves 4 blocks above it.
                nodes.add(o.method_10069(d[0] * length, y, d[1] * length));
            }
        }
        for (class_2338 node : nodes) assertTrue(is(node.method_10086(4), EvangeliumBlocks.GLOAMING_ANGEL_LEAVES), "crown over " + node);
    }

    @Test
    void firCrownLayersKeepPersistentLeavesAndWaterlog() {
        // Reading the config gives direct access to its foliagePlacer, so only the crown is
        // placed, with no trunk.
        class_4643 config = (class_4643) FEATURES.method_46747(ModConfiguredFeatures.LESSER_ANGEL_FIR_KEY).comp_349().comp_333();
        class_2680 persistent = EvangeliumBlocks.LESSER_ANGEL_LEAVES.method_9564().method_11657(class_2741.field_12514, true);
        Set<Integer> coinSides = new HashSet<>();
        for (int seed = 0; seed < 8; seed++) {
            // Nodes are 20 apart on x for each seed. The crown sits 0 or 1 above its node, taken
            // from that seed's first draw below 2.
            class_2338 node = p(seed * 20, 64, 0), crown = node.method_10086(class_5819.method_43049(seed).method_43048(2)); // drawn offset
            // A persistent leaf above the crown and water beside it must both survive placement:
            // the leaf keeps its exact state, and the water spot ends up with field_12508 true.
            world.method_8652(crown.method_10084(), persistent, 3);
            world.method_8652(crown.method_10078(), class_2246.field_10382.method_9564(), 3);
            config.foliagePlacer.method_23447(world, (p, s) -> world.method_8652(p, s, 19), class_5819.method_43049(seed), config, 10,
                    new class_4647.class_5208(node, 0, false), 1, 0);
            // Counts leaves in a 9 by 9 square on each of 13 layers, from 3 above the crown down
            // to 9 below it.
            List<Integer> leaves = new ArrayList<>(); // per layer, y 3 down to -9
            for (int y = 3; y >= -9; y--) {
                int n = 0;
                for (int dx = -4; dx <= 4; dx++) for (int dz = -4; dz <= 4; dz++) if (is(crown.method_10069(dx, y, dz), EvangeliumBlocks.LESSER_ANGEL_LEAVES)) n++;
                leaves.add(n);
            }
            // Layer -7 is at index 3 - (-7) = 10; its count takes more than one value, so it is
            // removed and checked on its own.
            int wideOrNot = leaves.remove(10); // layer -7
            // Two layouts are accepted. They differ at index 4 (layer -1), holding 5 or 1, and
            // each layout allows its own pair of counts for layer -7.
            assertTrue(leaves.equals(List.of(0, 1, 1, 5, 5, 9, 13, 5, 13, 21, 5, 0)) && (wideOrNot == 37 || wideOrNot == 9)
                    || leaves.equals(List.of(0, 1, 1, 5, 1, 5, 9, 13, 5, 21, 5, 0)) && (wideOrNot == 37 || wideOrNot == 25), leaves + " " + wideOrNot);
            coinSides.add(leaves.get(4));
            assertSame(persistent, world.method_8320(crown.method_10084()));
            assertEquals(true, world.method_8320(crown.method_10078()).method_11654(class_2741.field_12508));
        }
        // Across seeds 0 to 7, both layouts must occur.
        assertEquals(Set.of(5, 1), coinSides);
    }

    @Test
    void swampWaterFillsClosedGrassWhereTheWaveIsHigh() {
        for (int ox : new int[]{20, 0}) { // at x = 0 only x = 7 near z = 0 would qualify; seed 7 draws none (x >= 5 near 0.2)
            // Each pass lays an 18 by 18 patch, field_10566 under GLOAMING_GRASS_BLOCK, around
            // (ox, 64, 0) and then places the swamp water there with seed 7.
            for (int x = ox - 9; x <= ox + 8; x++) for (int z = -9; z <= 8; z++) {
                world.method_8652(p(x, 63, z), class_2246.field_10566.method_9564(), 3);
                world.method_8652(p(x, 64, z), EvangeliumBlocks.GLOAMING_GRASS_BLOCK.method_9564(), 3);
            }
            assertTrue(FEATURES.method_46747(ModConfiguredFeatures.GLOAMING_SWAMP_WATER).comp_349().generate(world, class_5819.method_43049(7), p(ox, 64, 0)));
            Set<class_2338> expected = new HashSet<>(), water = new HashSet<>();
            // Replays seed 7: 32 tries, each drawing an x offset and then a z offset from -8 to 7.
            // A spot is expected only where sin(0.05x)·cos(0.05z) is at least 0.3; at x 20, sin(1)
            // ≈ 0.84, so spots near z 0 pass.
            class_5819 r = class_5819.method_43049(7);
            for (int i = 0; i < 32; i++) {
                int x = ox + r.method_43048(16) - 8, z = r.method_43048(16) - 8;
                if (Math.sin(x * 0.05) * Math.cos(z * 0.05) >= 0.3) expected.add(p(x, 64, z));
            }
            for (int x = ox - 9; x <= ox + 8; x++) for (int z = -9; z <= 8; z++) if (is(p(x, 64, z), class_2246.field_10382)) water.add(p(x, 64, z));
            // Equality also fails if water appears anywhere in the patch that the replay did not
            // predict.
            assertEquals(expected, water);
            assertEquals(ox == 0, water.isEmpty());
        }
    }

    @Test
    void darknessKeepsOnlyPositionsUnderTheSurface() {
        // Column (0, 0) gets stone at y 64 and 80, and column (5, 5) only at y 64.
        for (int y : new int[]{64, 80}) world.method_8652(p(0, y, 0), class_2246.field_10340.method_9564(), 3);
        world.method_8652(p(5, 64, 5), class_2246.field_10340.method_9564(), 3);
        class_5444 context = new class_5444(world);
        // At (0, 70, 0) there is stone above, so the position is kept; at (5, 65, 5) nothing is
        // above, so it is dropped.
        assertEquals(1, DarknessPlacementModifier.of().method_14452(context, world.field_9229, p(0, 70, 0)).count());
        assertEquals(0, DarknessPlacementModifier.of().method_14452(context, world.field_9229, p(5, 65, 5)).count());
    }

    @Test
    void silverOreIsAddedToOverworldBiomesFromTheShippedData() throws Exception {
        // Applies the registered modifications to plains and reads the features for step
        // field_13176; both silver placed keys must be there, in this order.
        List<class_5321<class_6796>> ores = BiomeModifications.apply(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains"))).get(class_2893.class_2895.field_13176);
        assertEquals(List.of(OreGeneration.ORE_SILVER_PLACED_KEY, OreGeneration.ORE_SILVER_LOWER_PLACED_KEY), ores);
        List<class_2248> blocks = List.of(EvangeliumBlocks.SILVER_ORE, EvangeliumBlocks.SILVER_ORE_DEEPSLATE);
        for (int i = 0; i < 2; i++) {
            // Follows each placed feature's JSON to its configured feature and resolves the first
            // target's block name against the block registry, which must give the matching ore
            // block.
            String feature = json("placed_feature/" + ores.get(i).method_29177().method_12832()).get("feature").getAsString();
            JsonObject target = json("configured_feature/" + class_2960.method_60654(feature).method_12832()).getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
            assertSame(blocks.get(i), class_7923.field_41175.method_10223(class_2960.method_60654(target.getAsJsonObject("state").get("Name").getAsString())).orElseThrow().comp_349());
        }
        // nether_wastes receives no modification at all.
        assertTrue(BiomeModifications.apply(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("nether_wastes"))).isEmpty());
    }

    static JsonObject json(String path) throws Exception {
        // Reads the resource from the classpath and returns its root object; the try block closes
        // the stream.
        try (var in = WorldGenerationTest.class.getResourceAsStream("/data/evangelium/worldgen/" + path + ".json")) {
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
    }

    @Test
    void surfaceRulesLayHolyGrassOverDirtOverStoneInElysiumIsles() {
        class_6686.class_6708 rules = SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "evangelium");
        for (int depth = 1; depth <= 6; depth++) { // surface depth 3: dirt from depth 2 to 4
            // Depth 5, the first depth below the dirt band, must already give HOLY_STONE.
            class_2248 block = depth == 1 ? EvangeliumBlocks.HOLY_GRASS_BLOCK : depth <= 4 ? EvangeliumBlocks.HOLY_DIRT : EvangeliumBlocks.HOLY_STONE;
            assertSame(block.method_9564(), rules.apply(new class_6686.Context(EvangeliumBiomes.ELYSIUM_ISLES, depth, 3)).orElseThrow(), "depth " + depth);
        }
        // The same rules give WEEPING_ISLES no block, even at depth 1.
        assertTrue(rules.apply(new class_6686.Context(EvangeliumBiomes.WEEPING_ISLES, 1, 3)).isEmpty());
    }
}
