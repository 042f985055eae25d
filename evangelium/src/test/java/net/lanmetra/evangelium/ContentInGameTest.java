/*
 * Launches a client and then reads the host's registries to check what the mod placed there. It
 * covers the counts and registry keys of its items and blocks, the creative tab and its display
 * order, three effects with category and colour, and five sounds. It also checks five
 * world-generation types, stripping pairs, burn and spread chances, cutout render layers and
 * several item components. mod filters a whole registry by the evangelium namespace, at looks up
 * one evangelium path, and the single test leans on both throughout.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.effects.CustomEffects;
import net.lanmetra.evangelium.events.EvangeliumJukeBoxSongs;
import net.lanmetra.evangelium.events.EvangeliumSounds;
import net.lanmetra.evangelium.items.EvangeliumItems;
import net.lanmetra.evangelium.material.EvangeliumMaterials;
import net.lanmetra.evangelium.worldgen.features.ModFeatures;
import net.lanmetra.evangelium.worldgen.modifiers.ModPlacementModifiers;
import net.lanmetra.evangelium.worldgen.trees.ModTreeComponents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import static net.lanmetra.evangelium.blocks.EvangeliumBlocks.*;

/** After the client start the mod's items, blocks, tab, effects, sounds, world-gen types,
 *  stripping, flammables and render layers are in the host's registries. */
class ContentInGameTest {
    /**
     * Keeps each entry whose id namespace is evangelium and resolves its holder with method_10223.
     * The result follows the order of method_10235's stream, and the list comparisons below depend
     * on that order.
     */
    static <T> List<class_6880.class_6883<T>> mod(class_2378<T> r) {
        return r.method_10235().stream().filter(id -> id.method_12836().equals("evangelium"))
                .map(id -> r.method_10223(id).get()).toList();
    }

    /**
     * Looks up evangelium:path and unwraps the holder with comp_349. An absent id gives null,
     * which then fails the assertSame it is passed to.
     */
    static <T> Object at(class_2378<T> r, String path) {
        return r.method_10223(class_2960.method_60655("evangelium", path)).map(class_6880::comp_349).orElse(null);
    }

    @Test
    void clientStartPutsTheContentInTheGame() {
        // The launch must come first, because the registries read below are filled by it.
        Knot.launch(EnvType.CLIENT);
        var items = mod(class_7923.field_41178);
        var blocks = mod(class_7923.field_41175);
        // 85 items and 44 blocks under the evangelium namespace, so adding or removing content
        // changes these counts.
        assertEquals(85, items.size());
        assertEquals(44, blocks.size());
        // Each holder's key must be the same object as the one its item or block returns from
        // getRegistryKey.
        items.forEach(h -> assertSame(h.method_40237(), h.comp_349().getRegistryKey()));
        blocks.forEach(h -> assertSame(h.method_40237(), h.comp_349().getRegistryKey()));

        class_1761 tab = (class_1761) at(class_7923.field_44687, "group");
        assertSame(Evangelium.EVANGELIUM_GROUP, tab);
        // The title starts with the § formatting code b before the name.
        assertEquals("§bEvangelium", tab.method_7737().getString());
        assertSame(EvangeliumItems.CELESTIAL_INGOT, tab.method_7747().method_7909());
        // method_47306 fills the display stacks, so getDisplayStacks is read only after it.
        tab.method_47306(new class_1761.class_8128(false));
        List<class_1792> shown = tab.getDisplayStacks().stream().map(class_1799::method_7909).toList();
        // The tab shows exactly the mod's items in registry order, so index 0 is RAW_SILVER and
        // index 84, the last of 85, is BUNNY_DISC.
        assertEquals(items.stream().map(class_6880::comp_349).toList(), shown);
        assertSame(EvangeliumItems.RAW_SILVER, shown.get(0));
        assertSame(EvangeliumItems.BUNNY_DISC, shown.get(84));

        assertEquals(List.of(CustomEffects.DOUBLE_JUMPING, CustomEffects.WATER_WALK, CustomEffects.LAVA_WALK), mod(class_7923.field_41174));
        // Colours in the same order as the effect list asserted above: index 0 for DOUBLE_JUMPING,
        // 1 for WATER_WALK, 2 for LAVA_WALK.
        int[] colours = {0xf9fdbe, 0x2f8093, 0xf8003c};
        for (int i = 0; i < 3; i++) {
            class_1291 effect = mod(class_7923.field_41174).get(i).comp_349();
            // All three share the category class_4081.field_18271.
            assertSame(class_4081.field_18271, effect.method_18792());
            assertEquals(colours[i], effect.method_5556());
        }
        assertEquals(List.of(EvangeliumSounds.ELYSIUM_AMBIENT, EvangeliumSounds.WEEPING_MOOD, EvangeliumSounds.ANGELIC_DISC,
                EvangeliumSounds.FINE_NIGHT_DISC, EvangeliumSounds.BUNNY_DISC), mod(class_7923.field_41172));
        // Each world-gen type is found by path in its own registry; FIR_FOLIAGE sits in the same
        // registry as GLOAMING_PINE_FOLIAGE.
        assertSame(ModFeatures.GLOAMING_SWAMP_WATER_FEATURE, at(class_7923.field_41144, "gloaming_swamp_water"));
        assertSame(ModPlacementModifiers.DARKNESS, at(class_7923.field_41148, "darkness"));
        assertSame(ModTreeComponents.GLOAMING_PINE_TRUNK, at(class_7923.field_41151, "gloaming_pine_trunk"));
        assertSame(ModTreeComponents.GLOAMING_PINE_FOLIAGE, at(class_7923.field_41150, "gloaming_pine_foliage"));
        assertSame(ModTreeComponents.FIR_FOLIAGE, at(class_7923.field_41150, "fir_foliage"));

        assertSame(STRIPPED_ANGEL_LOG, StrippableBlockRegistry.getStrippedBlockState(ANGEL_LOG.method_9564()).method_26204());
        assertSame(STRIPPED_ANGEL_WOOD, StrippableBlockRegistry.getStrippedBlockState(ANGEL_WOOD.method_9564()).method_26204());
        // Entries read burn/spread: logs and wood, stripped or not, give 5/5, planks 5/20, and the
        // four leaf blocks 30/60.
        assertEquals(List.of("5/5", "5/5", "5/5", "5/5", "5/20", "30/60", "30/60", "30/60", "30/60"),
                Stream.of(ANGEL_LOG, ANGEL_WOOD, STRIPPED_ANGEL_LOG, STRIPPED_ANGEL_WOOD, ANGEL_PLANKS, ANGEL_LEAVES,
                        LESSER_ANGEL_LEAVES, WEEPING_ANGEL_LEAVES, GLOAMING_ANGEL_LEAVES).map(b -> {
                    var e = FlammableBlockRegistry.getDefaultInstance().get(b);
                    return e.getBurnChance() + "/" + e.getSpreadChance();
                }).toList());

        List<class_2248> cutout = List.of(ANGEL_LEAVES, ANGEL_TREE_SAPLING, LESSER_ANGEL_LEAVES, LESSER_ANGEL_TREE_SAPLING,
                WEEPING_ANGEL_LEAVES, WEEPING_ANGEL_TREE_SAPLING, GLOAMING_ANGEL_LEAVES, GLOAMING_ANGEL_PINE_SAPLING,
                BLUE_BERRY_BUSH, BLUE_MUSHROOM);
        // Each of the ten blocks maps to class_11515.field_60925, and the size of 10 shows no
        // other block is in the map.
        cutout.forEach(b -> assertSame(class_11515.field_60925, BlockRenderLayerMap.blocks().get(b)));
        assertEquals(10, BlockRenderLayerMap.blocks().size());

        assertSame(EvangeliumMaterials.CELESTIAL, EvangeliumItems.CELESTIAL_PICKAXE.toolMaterial);
        // SILVER_FLESH's field_50075 component reports 7 through comp_2491; its first consume
        // effect, cast to class_10132, carries class_1294.field_5924 first.
        assertEquals(7, EvangeliumItems.SILVER_FLESH.getComponent(class_9334.field_50075).comp_2491());
        var eaten = (class_10132) EvangeliumItems.SILVER_FLESH.getComponent(class_9334.CONSUMABLE).onConsumeEffects().get(0);
        assertSame(class_1294.field_5924, eaten.effects().get(0).method_5579());
        // The jukebox component must be the very BUNNY_DISC song object, not an equal one.
        assertSame(EvangeliumJukeBoxSongs.BUNNY_DISC, EvangeliumItems.BUNNY_DISC.getComponent(class_9334.JUKEBOX_PLAYABLE));
    }
}
