/*
 * Runs a client launch with Fabric's datagen properties set, so output lands in a JUnit temporary
 * folder, then parses the written JSON with Gson. It checks the dirt block tag, the Elysium Isles
 * biome's lake and ore steps, a tree's trunk placer type and a nested berry-bush block state. It
 * also checks that every placed feature names either a minecraft id or a configured feature file
 * that was also written. read and strings are the two parsing helpers every check goes through.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The README's datagen start writes the tags and the world generation data, with types and states. */
class DataGenerationTest {
    @Test
    void datagenWritesTagsBiomesAndResolvedFeatures(@TempDir Path out) throws Exception {
        // Both properties are set before the launch, which is what reads them.
        System.setProperty("fabric-api.datagen", "true");
        System.setProperty("fabric-api.datagen.output-dir", out.toString());
        Knot.launch(EnvType.CLIENT);
        // The tag's values array must list these five ids in exactly this order.
        assertEquals(List.of("evangelium:holy_dirt", "evangelium:holy_grass_block", "evangelium:weeping_grass_block",
                "evangelium:holy_soil", "evangelium:gloaming_grass_block"), strings(read(out.resolve("data/minecraft/tags/block/dirt.json")).get("values")));
        Path wg = out.resolve("data/evangelium/worldgen");
        JsonObject steps = read(wg.resolve("biome/elysium_isles.json")).getAsJsonObject("generation_settings").getAsJsonObject("features");
        assertEquals(List.of("evangelium:divine_water_lake"), strings(steps.get("lakes")));
        assertEquals(List.of("evangelium:aurorium_ore", "evangelium:ore_holy_silver", "evangelium:angelic_debris"), strings(steps.get("underground_ores")));
        JsonObject pine = read(wg.resolve("configured_feature/gloaming_angel_pine.json")).getAsJsonObject("config");
        assertEquals("evangelium:gloaming_pine_trunk", pine.getAsJsonObject("trunk_placer").get("type").getAsString());
        // The state sits under config, feature, feature, config, then to_place.state. age is
        // compared after getAsString, so a number 3 passes as well as the string.
        JsonObject bush = read(wg.resolve("configured_feature/blue_berry_patch.json")).getAsJsonObject("config").getAsJsonObject("feature")
                .getAsJsonObject("feature").getAsJsonObject("config").getAsJsonObject("to_place").getAsJsonObject("state");
        assertEquals("3", bush.getAsJsonObject("Properties").get("age").getAsString());
        // The try block closes the directory stream; 36 placed-feature files are expected.
        try (var placed = Files.list(wg.resolve("placed_feature"))) {
            List<Path> files = placed.toList();
            assertEquals(36, files.size());
            for (Path file : files) {
                String feature = read(file).get("feature").getAsString();
                // substring(11) drops an 11-character prefix such as evangelium:, so
                // evangelium:aurorium_ore must have configured_feature/aurorium_ore.json. Any id
                // not starting with minecraft: is cut the same way.
                assertTrue(feature.startsWith("minecraft:") || Files.exists(wg.resolve("configured_feature/" + feature.substring(11) + ".json")), file + " -> " + feature);
            }
        }
    }

    /**
     * Parses the whole file; one that does not hold a JSON object makes getAsJsonObject throw.
     */
    static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Each array element must be a primitive, or getAsString throws.
     */
    static List<String> strings(JsonElement array) {
        return array.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
    }
}
