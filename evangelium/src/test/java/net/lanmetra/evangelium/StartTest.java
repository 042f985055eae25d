/*
 * Launches the client once and checks the record Knot keeps of the start. The three entrypoints
 * must have run in the listed order: main, client, then terrablender. Exactly 27 mixins must have
 * been applied, including InventoryScreenMixin. A client player must exist, and the summary must
 * report 85 items.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

/** The README's client start: entrypoints in Fabric's order, every mixin of the config applied. */
class StartTest {
    @Test
    void clientStartRunsEntrypointsAndAppliesEveryMixin() {
        assertNotNull(Knot.launch(EnvType.CLIENT));
        assertEquals(java.util.List.of("main:net.lanmetra.evangelium.Evangelium",
                "client:net.lanmetra.evangelium.client.EvangeliumClient",
                "terrablender:net.lanmetra.evangelium.worldgen.biome.ModTerrablenderAPI"), Knot.entrypointsRun());
        // This count has to be updated whenever a mixin is added to or removed from the config.
        assertEquals(27, Knot.appliedMixins().size());
        assertTrue(Knot.appliedMixins().containsKey("net.lanmetra.evangelium.mixin.InventoryScreenMixin"));
        assertNotNull(class_310.method_1551().field_1724);
        assertTrue(Knot.summary().contains("items: 85"));
    }
}
