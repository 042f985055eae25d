/*
 * Data-generation provider that adds the mod's items to existing item tags. Block-backed entries
 * are turned into items through the block's item accessor first, because an item tag takes only
 * items; the rest come straight from EvangeliumItems. Each valueLookupBuilder call opens one tag,
 * and single adds and array adds can be mixed on one builder, as the sapling tag does.
 */
package net.lanmetra.evangelium.util;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.items.EvangeliumItems;
import net.minecraft.class_1792;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
  public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
    super(output, completableFuture);
  }

  @Override
  protected void method_10514(class_7225.class_7874 wrapperLookup) {
    // Only the planks item is added here; the log and wood items go into the next tag together.
    valueLookupBuilder(class_3489.field_15537)
            .method_71554(
                    EvangeliumBlocks.ANGEL_PLANKS.method_8389());
    valueLookupBuilder(class_3489.field_15539)
            .method_71558(new class_1792[]{
                    EvangeliumBlocks.ANGEL_LOG.method_8389(),
                    EvangeliumBlocks.ANGEL_WOOD.method_8389()});
    // HOLY_STONE is added to two separate tags, once each, here and in the next call.
    valueLookupBuilder(class_3489.field_25808)
            .method_71554(
                    EvangeliumItems.HOLY_STONE);
    valueLookupBuilder(class_3489.field_23802)
            .method_71554(
                    EvangeliumItems.HOLY_STONE);
    // Four saplings end up in this tag: two added as an array, then two chained singly.
    valueLookupBuilder(class_3489.field_15528)
            .method_71558(new class_1792[]{
                    EvangeliumItems.ANGEL_TREE_SAPLING,
                    EvangeliumItems.LESSER_ANGEL_TREE_SAPLING
            }).method_71554(
                    EvangeliumItems.WEEPING_ANGEL_TREE_SAPLING)
            .method_71554(
                    EvangeliumItems.GLOAMING_ANGEL_PINE_SAPLING);
    // This tag groups three materials: the two ingots and the crystal.
    valueLookupBuilder(class_3489.field_41891)
            .method_71554(
                    EvangeliumItems.CELESTIAL_INGOT)
            .method_71554(
                    EvangeliumItems.SILVER_INGOT)
            .method_71554(
                    EvangeliumItems.AURORIUM_CRYSTAL);
    // All eight celestial and silver armor pieces share this tag, while the slot-specific tags
    // below split them up by piece.
    valueLookupBuilder(class_3489.field_41890)
            .method_71554(
                    EvangeliumItems.CELESTIAL_BOOTS)
            .method_71554(
                    EvangeliumItems.CELESTIAL_CHESTPLATE)
            .method_71554(
                    EvangeliumItems.CELESTIAL_HELMET)
            .method_71554(
                    EvangeliumItems.CELESTIAL_LEGGINGS)
            .method_71554(
                    EvangeliumItems.SILVER_BOOTS)
            .method_71554(
                    EvangeliumItems.SILVER_CHESTPLATE)
            .method_71554(
                    EvangeliumItems.SILVER_HELMET)
            .method_71554(
                    EvangeliumItems.SILVER_LEGGINGS);
    // Like the planks, log and wood, HOLY_SAND is added through its block item rather than the
    // block itself.
    valueLookupBuilder(class_3489.field_15532)
            .method_71554(
                    EvangeliumBlocks.HOLY_SAND.method_8389());
    // Each tool tag from here on pairs one celestial item with one silver item of the same kind.
    valueLookupBuilder(class_3489.field_42612)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_AXE,
                    EvangeliumItems.SILVER_AXE});
    valueLookupBuilder(class_3489.field_42614)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_PICKAXE,
                    EvangeliumItems.SILVER_PICKAXE});
    valueLookupBuilder(class_3489.field_42613)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_HOE,
                    EvangeliumItems.SILVER_HOE});
    valueLookupBuilder(class_3489.field_42615)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_SHOVEL,
                    EvangeliumItems.SILVER_SHOVEL});
    // ENDER_DAGGER is the only item in this tool group that is neither celestial nor silver.
    valueLookupBuilder(class_3489.field_42611)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_SWORD,
                    EvangeliumItems.ENDER_DAGGER,
                    EvangeliumItems.SILVER_SWORD});
    // The spear tag holds both spears and nothing else.
    valueLookupBuilder(class_3489.field_63257)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_SPEAR,
                    EvangeliumItems.SILVER_SPEAR});
    // Raw and cooked horse meat go into the same tag.
    valueLookupBuilder(class_3489.field_49932)
            .method_71554(
                    EvangeliumItems.RAW_HORSE_MEAT)
            .method_71554(
                    EvangeliumItems.COOKED_HORSE_MEAT);
    // From here on each armor piece is listed in two tags in a row: helmets, chestplates, leggings
    // and boots each appear twice, always as the same celestial and silver pair.
    valueLookupBuilder(class_3489.field_48297)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_HELMET,
                    EvangeliumItems.SILVER_HELMET});
    valueLookupBuilder(class_3489.field_48302)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_HELMET,
                    EvangeliumItems.SILVER_HELMET});
    // Chestplates take the next two tags, matching the helmet pattern above.
    valueLookupBuilder(class_3489.field_48296)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_CHESTPLATE,
                    EvangeliumItems.SILVER_CHESTPLATE});
    valueLookupBuilder(class_3489.field_48301)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_CHESTPLATE,
                    EvangeliumItems.SILVER_CHESTPLATE});
    // Leggings follow the same two-tag pattern.
    valueLookupBuilder(class_3489.field_48295)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_LEGGINGS,
                    EvangeliumItems.SILVER_LEGGINGS});
    valueLookupBuilder(class_3489.field_48300)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_LEGGINGS,
                    EvangeliumItems.SILVER_LEGGINGS});
    // Boots close the list with the last two tags.
    valueLookupBuilder(class_3489.field_48294)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_BOOTS,
                    EvangeliumItems.SILVER_BOOTS});
    valueLookupBuilder(class_3489.field_48299)
            .method_71558(new class_1792[]{
                    EvangeliumItems.CELESTIAL_BOOTS,
                    EvangeliumItems.SILVER_BOOTS});
    }
}
