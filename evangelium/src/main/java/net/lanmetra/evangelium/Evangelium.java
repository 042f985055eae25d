/*
 * Registers the mod's content when the mod loads: items, blocks, network payload types and
 * handlers, game rules, effects, sounds, world generation hooks and a portal to a custom
 * dimension. Each item registered through registerItem is also added to groupItems, and the mod's
 * creative tab reads that list when it fills its entries, so items appear there in registration
 * order. Double jumping is handled on the server. A per-player flag in canDoubleJump allows one
 * boost per airborne stretch, and resetDoubleJump, called from outside this class, turns it back
 * on. A second handler runs the "si" command for a player and is set up only when
 * FableModCompatibility.isFableFree() returns true.
 */
package net.lanmetra.evangelium;

import com.mojang.brigadier.ParseResults;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.compatibility.FableModCompatibility;
import net.lanmetra.evangelium.effects.CustomEffects;
import net.lanmetra.evangelium.events.EvangeliumSounds;
import net.lanmetra.evangelium.gamerules.EvangeliumGameRules;
import net.lanmetra.evangelium.items.EvangeliumItems;
import net.lanmetra.evangelium.networking.DoubleJumpPayload;
import net.lanmetra.evangelium.networking.InvisibilitySyncPayload;
import net.lanmetra.evangelium.networking.SaveInventoryPayload;
import net.lanmetra.evangelium.networking.SyncGameRulesPayload;
import net.lanmetra.evangelium.util.BlockFeatures;
import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.lanmetra.evangelium.worldgen.features.ModFeatures;
import net.lanmetra.evangelium.worldgen.modifiers.ModPlacementModifiers;
import net.lanmetra.evangelium.worldgen.ores.OreGeneration;
import net.lanmetra.evangelium.worldgen.trees.ModTreeComponents;
import net.kyrptonaught.customportalapi.CustomPortalApiRegistry;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.kyrptonaught.customportalapi.util.PortalLink;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Evangelium implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("evangelium");

    public static final String MOD_ID = "evangelium";

    /**
     * Filled by registerItem during onInitialize and read by registerItems whenever the creative
     * tab builds its contents. Entries are added, never removed, so calling registerItem twice
     * with the same item would list it twice in the tab.
     */
    public static ArrayList<class_1792> groupItems = new ArrayList<>();

    /**
     * The tab is registered while the class loads, before onInitialize has filled groupItems. Its
     * entries come from the registerItems callback, which reads the list only when the tab's
     * contents are built. The title starts with a section-sign colour code, and the tab icon is a
     * celestial ingot stack.
     */
    public static final class_1761 EVANGELIUM_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(MOD_ID, "group"), FabricItemGroup.builder().method_47321(class_2561.method_30163("§bEvangelium")).method_47320(() -> new class_1799(EvangeliumItems.CELESTIAL_INGOT)).method_47317(Evangelium::registerItems).method_47324());

    /**
     * Double-jump permission keyed by player UUID. A missing entry counts as allowed, because the
     * receiver reads it with getOrDefault(..., true). The DoubleJumpPayload receiver sets it to
     * false and resetDoubleJump sets it back to true.
     */
    private static final Map<UUID, Boolean> canDoubleJump = new HashMap<>();

    /**
     * Order matters in a few places. Items and blocks are registered before anything that may
     * refer to them. Each client-to-server payload type is registered before its receiver. Portal
     * links are cleared before this mod's portal is built, so the new link is not wiped out.
     */
    @Override
    public void onInitialize() {
        //Items
        registerItem(EvangeliumItems.RAW_SILVER, class_2960.method_60655(MOD_ID, "raw_silver"));
        // Item identifiers reuse the same paths as their block counterparts, for example
        // "silver_ore". This does not clash because items and blocks go into separate registries.
        registerItem(EvangeliumItems.SILVER_INGOT, class_2960.method_60655(MOD_ID, "silver_ingot"));
        registerItem(EvangeliumItems.SILVER_NUGGET, class_2960.method_60655(MOD_ID, "silver_nugget"));
        registerItem(EvangeliumItems.SILVER_ORE, class_2960.method_60655(MOD_ID, "silver_ore"));
        registerItem(EvangeliumItems.SILVER_ORE_DEEPSLATE, class_2960.method_60655(MOD_ID, "silver_ore_deepslate"));
        registerItem(EvangeliumItems.SILVER_BLOCK, class_2960.method_60655(MOD_ID, "silver_block"));
        registerItem(EvangeliumItems.RAW_HORSE_MEAT, class_2960.method_60655(MOD_ID, "raw_horse"));
        registerItem(EvangeliumItems.COOKED_HORSE_MEAT, class_2960.method_60655(MOD_ID, "cooked_horse"));
        registerItem(EvangeliumItems.SILVER_FLESH, class_2960.method_60655(MOD_ID, "silver_flesh"));
        registerItem(EvangeliumItems.HOLY_STONE, class_2960.method_60655(MOD_ID, "holy_stone"));
        registerItem(EvangeliumItems.HOLY_GRASS_BLOCK, class_2960.method_60655(MOD_ID, "holy_grass_block"));
        registerItem(EvangeliumItems.HOLY_DIRT, class_2960.method_60655(MOD_ID, "holy_dirt"));
        registerItem(EvangeliumItems.ANGEL_LOG, class_2960.method_60655(MOD_ID, "angel_log"));
        registerItem(EvangeliumItems.ANGEL_WOOD, class_2960.method_60655(MOD_ID, "angel_wood"));
        registerItem(EvangeliumItems.STRIPPED_ANGEL_LOG, class_2960.method_60655(MOD_ID, "stripped_angel_log"));
        registerItem(EvangeliumItems.STRIPPED_ANGEL_WOOD, class_2960.method_60655(MOD_ID, "stripped_angel_wood"));
        registerItem(EvangeliumItems.ANGEL_PLANKS, class_2960.method_60655(MOD_ID, "angel_planks"));
        registerItem(EvangeliumItems.ANGEL_SLAB, class_2960.method_60655(MOD_ID, "angel_slab"));
        registerItem(EvangeliumItems.ANGEL_STAIRS, class_2960.method_60655(MOD_ID, "angel_stairs"));
        registerItem(EvangeliumItems.ANGEL_FENCE, class_2960.method_60655(MOD_ID, "angel_fence"));
        registerItem(EvangeliumItems.ANGEL_LEAVES, class_2960.method_60655(MOD_ID, "angel_leaves"));
        registerItem(EvangeliumItems.ANGEL_TREE_SAPLING, class_2960.method_60655(MOD_ID, "angel_tree_sapling"));
        registerItem(EvangeliumItems.LESSER_ANGEL_LEAVES, class_2960.method_60655(MOD_ID, "lesser_angel_leaves"));
        registerItem(EvangeliumItems.LESSER_ANGEL_TREE_SAPLING, class_2960.method_60655(MOD_ID, "lesser_angel_tree_sapling"));
        registerItem(EvangeliumItems.WEEPING_ANGEL_LEAVES, class_2960.method_60655(MOD_ID, "weeping_angel_leaves"));
        registerItem(EvangeliumItems.WEEPING_ANGEL_TREE_SAPLING, class_2960.method_60655(MOD_ID, "weeping_angel_tree_sapling"));
        registerItem(EvangeliumItems.GLOAMING_ANGEL_LEAVES, class_2960.method_60655(MOD_ID, "gloaming_angel_leaves"));
        registerItem(EvangeliumItems.GLOAMING_ANGEL_PINE_SAPLING, class_2960.method_60655(MOD_ID, "gloaming_angel_pine_sapling"));
        registerItem(EvangeliumItems.HOLY_SOIL, class_2960.method_60655(MOD_ID, "holy_soil"));
        registerItem(EvangeliumItems.HOLY_SAND, class_2960.method_60655(MOD_ID, "holy_sand"));
        registerItem(EvangeliumItems.WEEPING_GRASS_BLOCK, class_2960.method_60655(MOD_ID, "weeping_grass_block"));
        registerItem(EvangeliumItems.GLOAMING_GRASS_BLOCK, class_2960.method_60655(MOD_ID, "gloaming_grass_block"));
        registerItem(EvangeliumItems.BLUE_MUSHROOM, class_2960.method_60655(MOD_ID, "blue_mushroom"));
        registerItem(EvangeliumItems.BLUE_MUSHROOM_BLOCK, class_2960.method_60655(MOD_ID, "blue_mushroom_block"));
        registerItem(EvangeliumItems.HOLY_SILVER_ORE, class_2960.method_60655(MOD_ID, "holy_silver_ore"));
        registerItem(EvangeliumItems.AURORIUM_ORE, class_2960.method_60655(MOD_ID, "aurorium_ore"));
        registerItem(EvangeliumItems.AURORIUM_CRYSTAL, class_2960.method_60655(MOD_ID, "aurorium_crystal"));
        registerItem(EvangeliumItems.ANGELIC_DEBRIS, class_2960.method_60655(MOD_ID, "angelic_debris"));
        registerItem(EvangeliumItems.MARBLE, class_2960.method_60655(MOD_ID, "marble"));
        registerItem(EvangeliumItems.MARBLE_SLAB, class_2960.method_60655(MOD_ID, "marble_slab"));
        registerItem(EvangeliumItems.MARBLE_STAIRS, class_2960.method_60655(MOD_ID, "marble_stairs"));
        registerItem(EvangeliumItems.MARBLE_WALL, class_2960.method_60655(MOD_ID, "marble_wall"));
        registerItem(EvangeliumItems.MARBLE_BRICKS, class_2960.method_60655(MOD_ID, "marble_bricks"));
        registerItem(EvangeliumItems.MARBLE_BRICK_SLAB, class_2960.method_60655(MOD_ID, "marble_brick_slab"));
        registerItem(EvangeliumItems.MARBLE_BRICK_STAIRS, class_2960.method_60655(MOD_ID, "marble_brick_stairs"));
        registerItem(EvangeliumItems.MARBLE_BRICK_WALL, class_2960.method_60655(MOD_ID, "marble_brick_wall"));
        registerItem(EvangeliumItems.MARBLE_PILLAR, class_2960.method_60655(MOD_ID, "marble_pillar"));
        registerItem(EvangeliumItems.CHISELED_MARBLE_BRICKS, class_2960.method_60655(MOD_ID, "chiseled_marble_bricks"));
        registerItem(EvangeliumItems.CRACKED_MARBLE_BRICKS, class_2960.method_60655(MOD_ID, "cracked_marble_bricks"));
        registerItem(EvangeliumItems.CELESTIAL_SCRAP, class_2960.method_60655(MOD_ID, "celestial_scrap"));
        registerItem(EvangeliumItems.CELESTIAL_INGOT, class_2960.method_60655(MOD_ID, "celestial_ingot"));
        registerItem(EvangeliumItems.SILVER_PICKAXE, class_2960.method_60655(MOD_ID, "silver_pickaxe"));
        registerItem(EvangeliumItems.SILVER_AXE, class_2960.method_60655(MOD_ID, "silver_axe"));
        registerItem(EvangeliumItems.SILVER_SWORD, class_2960.method_60655(MOD_ID, "silver_sword"));
        registerItem(EvangeliumItems.SILVER_SPEAR, class_2960.method_60655(MOD_ID, "silver_spear"));
        registerItem(EvangeliumItems.SILVER_SHOVEL, class_2960.method_60655(MOD_ID, "silver_shovel"));
        registerItem(EvangeliumItems.SILVER_HOE, class_2960.method_60655(MOD_ID, "silver_hoe"));
        registerItem(EvangeliumItems.CELESTIAL_PICKAXE, class_2960.method_60655(MOD_ID, "celestial_pickaxe"));
        registerItem(EvangeliumItems.CELESTIAL_AXE, class_2960.method_60655(MOD_ID, "celestial_axe"));
        registerItem(EvangeliumItems.CELESTIAL_SWORD, class_2960.method_60655(MOD_ID, "celestial_sword"));
        registerItem(EvangeliumItems.CELESTIAL_SPEAR, class_2960.method_60655(MOD_ID, "celestial_spear"));
        registerItem(EvangeliumItems.CELESTIAL_SHOVEL, class_2960.method_60655(MOD_ID, "celestial_shovel"));
        registerItem(EvangeliumItems.CELESTIAL_HOE, class_2960.method_60655(MOD_ID, "celestial_hoe"));
        registerItem(EvangeliumItems.SILVER_HELMET, class_2960.method_60655(MOD_ID, "silver_helmet"));
        registerItem(EvangeliumItems.SILVER_CHESTPLATE, class_2960.method_60655(MOD_ID, "silver_chestplate"));
        registerItem(EvangeliumItems.SILVER_LEGGINGS, class_2960.method_60655(MOD_ID, "silver_leggings"));
        registerItem(EvangeliumItems.SILVER_BOOTS, class_2960.method_60655(MOD_ID, "silver_boots"));
        registerItem(EvangeliumItems.SILVER_HORSE_ARMOR, class_2960.method_60655(MOD_ID, "silver_horse_armor"));
        registerItem(EvangeliumItems.SILVER_NAUTILUS_ARMOR, class_2960.method_60655(MOD_ID, "silver_nautilus_armor"));
        registerItem(EvangeliumItems.CELESTIAL_UPGRADE_SMITHING_TEMPLATE, class_2960.method_60655(MOD_ID, "celestial_upgrade_smithing_template"));
        registerItem(EvangeliumItems.CELESTIAL_HELMET, class_2960.method_60655(MOD_ID, "celestial_helmet"));
        registerItem(EvangeliumItems.CELESTIAL_CHESTPLATE, class_2960.method_60655(MOD_ID, "celestial_chestplate"));
        registerItem(EvangeliumItems.CELESTIAL_LEGGINGS, class_2960.method_60655(MOD_ID, "celestial_leggings"));
        registerItem(EvangeliumItems.CELESTIAL_BOOTS, class_2960.method_60655(MOD_ID, "celestial_boots"));
        registerItem(EvangeliumItems.CELESTIAL_HORSE_ARMOR, class_2960.method_60655(MOD_ID, "celestial_horse_armor"));
        registerItem(EvangeliumItems.CELESTIAL_NAUTILUS_ARMOR, class_2960.method_60655(MOD_ID, "celestial_nautilus_armor"));
        registerItem(EvangeliumItems.BLUE_BERRIES, class_2960.method_60655(MOD_ID, "blue_berries"));
        registerItem(EvangeliumItems.COPPER_BERRIES, class_2960.method_60655(MOD_ID, "copper_berries"));
        registerItem(EvangeliumItems.ENDER_DAGGER, class_2960.method_60655(MOD_ID, "ender_dagger"));
        registerItem(EvangeliumItems.EYE_OF_REVELATION, class_2960.method_60655(MOD_ID, "eye_of_revelation"));
        registerItem(EvangeliumItems.TOOL_KIT, class_2960.method_60655(MOD_ID, "tool_kit"));
        registerItem(EvangeliumItems.CLOUD_BLOCK, class_2960.method_60655(MOD_ID, "cloud_block"));
        registerItem(EvangeliumItems.ANGELIC_DISC, class_2960.method_60655(MOD_ID, "angelic_disc"));
        registerItem(EvangeliumItems.FINE_NIGHT_DISC, class_2960.method_60655(MOD_ID, "fine_night_disc"));
        registerItem(EvangeliumItems.BUNNY_DISC, class_2960.method_60655(MOD_ID, "bunny_disc"));

        //Blocks
        registerBlock(EvangeliumBlocks.SILVER_ORE, class_2960.method_60655(MOD_ID, "silver_ore"));
        // Only blocks are registered here. Any block items for them are registered as separate
        // item objects in the list above.
        registerBlock(EvangeliumBlocks.SILVER_BLOCK, class_2960.method_60655(MOD_ID, "silver_block"));
        registerBlock(EvangeliumBlocks.SILVER_ORE_DEEPSLATE, class_2960.method_60655(MOD_ID, "silver_ore_deepslate"));
        registerBlock(EvangeliumBlocks.HOLY_STONE, class_2960.method_60655(MOD_ID, "holy_stone"));
        registerBlock(EvangeliumBlocks.HOLY_GRASS_BLOCK, class_2960.method_60655(MOD_ID, "holy_grass_block"));
        registerBlock(EvangeliumBlocks.HOLY_DIRT, class_2960.method_60655(MOD_ID, "holy_dirt"));
        registerBlock(EvangeliumBlocks.ANGEL_LOG, class_2960.method_60655(MOD_ID, "angel_log"));
        registerBlock(EvangeliumBlocks.ANGEL_WOOD, class_2960.method_60655(MOD_ID, "angel_wood"));
        registerBlock(EvangeliumBlocks.STRIPPED_ANGEL_LOG, class_2960.method_60655(MOD_ID, "stripped_angel_log"));
        registerBlock(EvangeliumBlocks.STRIPPED_ANGEL_WOOD, class_2960.method_60655(MOD_ID, "stripped_angel_wood"));
        registerBlock(EvangeliumBlocks.ANGEL_PLANKS, class_2960.method_60655(MOD_ID, "angel_planks"));
        registerBlock(EvangeliumBlocks.ANGEL_STAIRS, class_2960.method_60655(MOD_ID, "angel_stairs"));
        registerBlock(EvangeliumBlocks.ANGEL_SLAB, class_2960.method_60655(MOD_ID, "angel_slab"));
        registerBlock(EvangeliumBlocks.ANGEL_FENCE, class_2960.method_60655(MOD_ID, "angel_fence"));
        registerBlock(EvangeliumBlocks.ANGEL_LEAVES, class_2960.method_60655(MOD_ID, "angel_leaves"));
        registerBlock(EvangeliumBlocks.ANGEL_TREE_SAPLING, class_2960.method_60655(MOD_ID, "angel_tree_sapling"));
        registerBlock(EvangeliumBlocks.LESSER_ANGEL_LEAVES, class_2960.method_60655(MOD_ID, "lesser_angel_leaves"));
        registerBlock(EvangeliumBlocks.LESSER_ANGEL_TREE_SAPLING, class_2960.method_60655(MOD_ID, "lesser_angel_tree_sapling"));
        registerBlock(EvangeliumBlocks.WEEPING_ANGEL_LEAVES, class_2960.method_60655(MOD_ID, "weeping_angel_leaves"));
        registerBlock(EvangeliumBlocks.WEEPING_ANGEL_TREE_SAPLING, class_2960.method_60655(MOD_ID, "weeping_angel_tree_sapling"));
        registerBlock(EvangeliumBlocks.GLOAMING_ANGEL_LEAVES, class_2960.method_60655(MOD_ID, "gloaming_angel_leaves"));
        registerBlock(EvangeliumBlocks.GLOAMING_ANGEL_PINE_SAPLING, class_2960.method_60655(MOD_ID, "gloaming_angel_pine_sapling"));
        registerBlock(EvangeliumBlocks.HOLY_SOIL, class_2960.method_60655(MOD_ID, "holy_soil"));
        registerBlock(EvangeliumBlocks.HOLY_SAND, class_2960.method_60655(MOD_ID, "holy_sand"));
        registerBlock(EvangeliumBlocks.WEEPING_GRASS_BLOCK, class_2960.method_60655(MOD_ID, "weeping_grass_block"));
        registerBlock(EvangeliumBlocks.GLOAMING_GRASS_BLOCK, class_2960.method_60655(MOD_ID, "gloaming_grass_block"));
        registerBlock(EvangeliumBlocks.BLUE_MUSHROOM, class_2960.method_60655(MOD_ID, "blue_mushroom"));
        registerBlock(EvangeliumBlocks.BLUE_MUSHROOM_BLOCK, class_2960.method_60655(MOD_ID, "blue_mushroom_block"));
        registerBlock(EvangeliumBlocks.HOLY_SILVER_ORE, class_2960.method_60655(MOD_ID, "holy_silver_ore"));
        registerBlock(EvangeliumBlocks.AURORIUM_ORE, class_2960.method_60655(MOD_ID, "aurorium_ore"));
        registerBlock(EvangeliumBlocks.ANGELIC_DEBRIS, class_2960.method_60655(MOD_ID, "angelic_debris"));
        registerBlock(EvangeliumBlocks.MARBLE, class_2960.method_60655(MOD_ID, "marble"));
        registerBlock(EvangeliumBlocks.MARBLE_SLAB, class_2960.method_60655(MOD_ID, "marble_slab"));
        registerBlock(EvangeliumBlocks.MARBLE_STAIRS, class_2960.method_60655(MOD_ID, "marble_stairs"));
        registerBlock(EvangeliumBlocks.MARBLE_WALL, class_2960.method_60655(MOD_ID, "marble_wall"));
        registerBlock(EvangeliumBlocks.MARBLE_BRICKS, class_2960.method_60655(MOD_ID, "marble_bricks"));
        registerBlock(EvangeliumBlocks.MARBLE_BRICK_SLAB, class_2960.method_60655(MOD_ID, "marble_brick_slab"));
        registerBlock(EvangeliumBlocks.MARBLE_BRICK_STAIRS, class_2960.method_60655(MOD_ID, "marble_brick_stairs"));
        registerBlock(EvangeliumBlocks.MARBLE_BRICK_WALL, class_2960.method_60655(MOD_ID, "marble_brick_wall"));
        registerBlock(EvangeliumBlocks.MARBLE_PILLAR, class_2960.method_60655(MOD_ID, "marble_pillar"));
        registerBlock(EvangeliumBlocks.CHISELED_MARBLE_BRICKS, class_2960.method_60655(MOD_ID, "chiseled_marble_bricks"));
        registerBlock(EvangeliumBlocks.CRACKED_MARBLE_BRICKS, class_2960.method_60655(MOD_ID, "cracked_marble_bricks"));
        registerBlock(EvangeliumBlocks.BLUE_BERRY_BUSH, class_2960.method_60655(MOD_ID, "blue_berry_bush"));
        registerBlock(EvangeliumBlocks.CLOUD_BLOCK, class_2960.method_60655(MOD_ID, "cloud_block"));

        // Server-to-client payload types. They are registered so the server can encode them when
        // sending them to clients.
        PayloadTypeRegistry.playS2C().register(InvisibilitySyncPayload.ID, InvisibilitySyncPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SyncGameRulesPayload.ID, SyncGameRulesPayload.CODEC);

        // The save-inventory payload type and its receiver exist only when the compatibility check
        // passes. When it fails, clients sending this payload have no receiver on the server.
        if (FableModCompatibility.isFableFree()) {
            PayloadTypeRegistry.playC2S().register(SaveInventoryPayload.ID, SaveInventoryPayload.CODEC);
            ServerPlayNetworking.registerGlobalReceiver(SaveInventoryPayload.ID, (payload, context) -> {
                // Network handlers run off the main server thread, so the work is queued onto the
                // server executor. requireNonNull throws immediately if the player's world has no
                // server attached.
                Objects.requireNonNull(context.player().method_51469().method_8503()).execute(() -> {
                    class_3222 player = context.player();
                    // Guards against running on a client-side world. Only the server side is
                    // allowed to issue the command.
                    if (!player.method_51469().method_8608()) {
                        String command = "si";

                        // Checked again because the server is fetched afresh here rather than
                        // reusing the reference passed to requireNonNull.
                        if (player.method_51469().method_8503() != null) {
                            // The command text is parsed against the player's own command source.
                            // Permission checks and the command's notion of who "@s" is therefore
                            // follow that player.
                            ParseResults<class_2168> parseResults =
                                    player.method_51469().method_8503().method_3734().method_9235()
                                            .parse(command, player.method_64396());

                            // Executes the already-parsed result. Because parsing was done with
                            // the player's source, the "si" command, registered elsewhere, acts on
                            // the requesting player.
                            player.method_51469().method_8503().method_3734()
                                    .method_9249(parseResults, command);
                        }

                    }
                });
            });
        }

        // These registrations have no inputs from the code above. They only need to run during
        // initialization, before worlds and features that use them are loaded.
        EvangeliumGameRules.registerGameRules();
        CustomEffects.registerEffects();
        EvangeliumSounds.registerSounds();
        ModPlacementModifiers.register();
        ModFeatures.register();
        ModTreeComponents.register();

        // The double-jump request carries the client's forward, left and right key states. The
        // server decides whether a boost happens and how large it is.
        PayloadTypeRegistry.playC2S().register(DoubleJumpPayload.ID, DoubleJumpPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(DoubleJumpPayload.ID, (payload, context) -> {
            // All world and velocity access happens on the server thread, the same queue the
            // save-inventory handler uses.
            Objects.requireNonNull(context.player().method_51469().method_8503()).execute(() -> {
                class_3222 player = context.player();

                // The jump is only considered when the block two above the player's block position
                // is the default air state. With a solid block overhead, nothing happens and the
                // flag is left unchanged.
                if (player.method_51469().method_8320(player.method_24515().method_10086(2)) == class_2246.field_10124.method_9564()) {
                    // A player with no map entry yet gets one jump, because the default is true.
                    if (canDoubleJump.getOrDefault(player.method_5667(), true)) {
                        class_243 velocity = player.method_18798();
                        float yaw = player.method_36454();
                        // Yaw is converted to a horizontal unit direction. At yaw 0, forward is
                        // (0, 1) in x/z and the side vector is (1, 0). At yaw 90, forward becomes
                        // (-1, 0) and the side vector becomes (0, 1).
                        double yawRad = Math.toRadians(yaw);
                        double forwardX = -Math.sin(yawRad);
                        double forwardZ = Math.cos(yawRad);
                        double sideX = Math.cos(yawRad);
                        double sideZ = Math.sin(yawRad);
                        // Every jump gives a fixed upward 0.45. The current vertical speed is
                        // discarded later, so a fast fall does not weaken the jump.
                        class_243 boost = new class_243(0, 0.45, 0);

                        // Forward plus one side key halves the per-key push, so the diagonal stays
                        // close in size to a straight push. At yaw 0, forward+left gives (0.2,
                        // 0.45, 0.2) instead of (0.4, 0.45, 0.4).
                        boolean diagonalMove = payload.forwardInput() && (payload.leftInput() || payload.rightInput());
                        double boostFactor = diagonalMove ? 0.2 : 0.4;

                        if (payload.forwardInput()) {
                            boost = boost.method_1031(forwardX * boostFactor, 0, forwardZ * boostFactor);
                        }
                        // Left adds the side vector and right subtracts it. With both pressed and
                        // no forward key, the factor is 0.4 and the two pushes cancel, leaving
                        // only the 0.45 lift.
                        if (payload.leftInput()) {
                            boost = boost.method_1031(sideX * boostFactor, 0, sideZ * boostFactor);
                        }
                        if (payload.rightInput()) {
                            boost = boost.method_1031(-sideX * boostFactor, 0, -sideZ * boostFactor);
                        }

                        // Multiplying by (1, 0, 1) keeps the current horizontal speed and zeroes
                        // the vertical part before the boost is added. Example: a velocity of
                        // (0.1, -0.8, 0) with a forward push at yaw 0 becomes (0.1, 0.45, 0.4).
                        class_243 newVelocity = velocity.method_18806(new class_243(1, 0, 1)).method_1019(boost);
                        player.method_18799(newVelocity);


                        // This field is set to true before the velocity packet is built from the
                        // player.
                        player.field_64356 = true;
                        // The server set the velocity, so it is pushed to the player's own
                        // connection. Without this the client would not see the boost.
                        player.field_13987.method_14364(new class_2743(player));
                        // Fall distance below 6.0 is reset to 0, so a short fall before the jump
                        // is forgiven. At 6.0 or more it is kept. For example, 4.5 becomes 0.0,
                        // while 7.2 stays 7.2.
                        player.field_6017 = player.field_6017 >= 6.0 ? player.field_6017 : 0.0;
                    }
                    // Cleared whenever the air check passed, even when no boost was given. Only
                    // resetDoubleJump turns the flag back on.
                    canDoubleJump.put(player.method_5667(), false);
                }
            });
        });
        // Ore and block feature registration runs after the blocks they use have been registered
        // above.
        OreGeneration.generate();
        BlockFeatures.registerBlockFeatures();

        // Empties the portal registry's link map so that only the portal built next remains
        // registered through this mod's startup.
        clearPortalLinks(new CustomPortalApiRegistry());

        // The portal uses silver blocks for its frame and a pale cyan tint of (224, 255, 255). It
        // leads to the Elysium dimension key's identifier, and can only be lit in the Overworld.
        CustomPortalBuilder.beginPortal()
                .frameBlock(EvangeliumBlocks.SILVER_BLOCK)
                .tintColor(224, 255, 255)
                .destDimID(EvangeliumDimensions.ELYSIUM_KEY.method_29177())
                .onlyLightInOverworld()
                .registerPortal();
    }

    /**
     * Registers the item under the given identifier and queues it for the creative tab.
     * Registering the same identifier twice fails inside the registry before the item is added to
     * the list.
     */
    public void registerItem(class_1792 item, class_2960 identifier) {
        class_2378.method_10230(class_7923.field_41178, identifier, item);
        groupItems.add(item);
    }

    /**
     * Only puts the block into the block registry. Nothing is added to groupItems, so blocks
     * appear in the tab only through their separate items.
     */
    public void registerBlock(class_2248 block, class_2960 identifier) {
        class_2378.method_10230(class_7923.field_41175, identifier, block);
    }

    /**
     * Callback given to the tab builder. It adds every item in groupItems in list order, and the
     * display context is not used.
     */
    public static void registerItems(class_1761.class_8128 displayContext, class_1761.class_7704 entries) {
        for (class_1792 item : groupItems) {
            entries.method_45421(item);
        }
    }

    /**
     * Reaches the "portals" map inside CustomPortalApiRegistry through reflection and empties it.
     * A missing field or refused access is printed and initialization carries on with the map
     * untouched.
     */
    public void clearPortalLinks(CustomPortalApiRegistry registry) {
        try {
            Field field = CustomPortalApiRegistry.class.getDeclaredField("portals");
            field.setAccessible(true);
            // The cast is unchecked. If the field holds a different map type, a ClassCastException
            // is thrown here, and the catch clause below does not handle it.
            ConcurrentHashMap<class_2248, PortalLink> value = (ConcurrentHashMap<class_2248, PortalLink>) field.get(registry);
            value.clear();

        } catch (NoSuchFieldException | IllegalAccessException e) {
            // The stack trace goes to standard error rather than LOGGER, so a failure here does
            // not stop the portal from being registered afterwards.
            e.printStackTrace();
        }
    }


    /**
     * Call this method when the player touches the ground or another block
     * to reset the double jump ability.
     */
    public static void resetDoubleJump(class_3222 player) {
        // Puts the flag back to true for this UUID. The receiver's next air check will then allow
        // one more boost.
        UUID playerUUID = player.method_5667();
        canDoubleJump.put(playerUUID, true);

    }
}
