/*
 * Data-generation provider that writes the mod's blocks into existing block tags. Fabric calls the
 * configure method with a registry lookup, and each valueLookupBuilder call targets one tag and
 * adds blocks by value, either one at a time or as an array. A block can appear in several tags;
 * the grass and dirt blocks, for example, appear in the first two tags and again in later ones.
 */
package net.lanmetra.evangelium.util;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
  public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
    super(output, registriesFuture);
  }

  @Override
  protected void method_10514(class_7225.class_7874 wrapperLookup) {
    // The first two tags receive the same five blocks in a different order; the order within a tag
    // does not change which blocks it holds.
    valueLookupBuilder(class_3481.field_29822)
            .method_71558(new class_2248[]{
                    EvangeliumBlocks.HOLY_DIRT,
                    EvangeliumBlocks.HOLY_GRASS_BLOCK,
                    EvangeliumBlocks.WEEPING_GRASS_BLOCK,
                    EvangeliumBlocks.HOLY_SOIL,
                    EvangeliumBlocks.GLOAMING_GRASS_BLOCK});
    valueLookupBuilder(class_3481.field_35567)
            .method_71558(new class_2248[]{
                    EvangeliumBlocks.HOLY_GRASS_BLOCK,
                    EvangeliumBlocks.HOLY_DIRT,
                    EvangeliumBlocks.HOLY_SOIL,
                    EvangeliumBlocks.WEEPING_GRASS_BLOCK,
                    EvangeliumBlocks.GLOAMING_GRASS_BLOCK});
    valueLookupBuilder(class_3481.field_15504)
            .method_71558(new class_2248[]{
                    EvangeliumBlocks.MARBLE_WALL,
                    EvangeliumBlocks.MARBLE_BRICK_WALL});
    valueLookupBuilder(class_3481.field_16584)
            .method_71554(
                    EvangeliumBlocks.ANGEL_FENCE);
    valueLookupBuilder(class_3481.field_15466)
            .method_71554(
                    EvangeliumBlocks.HOLY_SAND);
    // Only three of the five ground blocks go into this tag; HOLY_DIRT and HOLY_GRASS_BLOCK are
    // left out.
    valueLookupBuilder(class_3481.field_25739)
            .method_71558(new class_2248[]{
                    EvangeliumBlocks.WEEPING_GRASS_BLOCK,
                    EvangeliumBlocks.HOLY_SOIL,
                    EvangeliumBlocks.GLOAMING_GRASS_BLOCK});
    // Chained single adds give the same result as the array form; this tag takes all four angel
    // leaf blocks one call at a time.
    valueLookupBuilder(class_3481.field_15503)
            .method_71554(
                    EvangeliumBlocks.ANGEL_LEAVES)
            .method_71554(EvangeliumBlocks.WEEPING_ANGEL_LEAVES)
            .method_71554(EvangeliumBlocks.LESSER_ANGEL_LEAVES)
            .method_71554(EvangeliumBlocks.GLOAMING_ANGEL_LEAVES);
    valueLookupBuilder(class_3481.field_38928)
            .method_71554(
                    EvangeliumBlocks.GLOAMING_GRASS_BLOCK
            );
    // HOLY_DIRT and GLOAMING_GRASS_BLOCK are the only blocks added to this tag.
    valueLookupBuilder(class_3481.field_35568)
            .method_71554(
                    EvangeliumBlocks.HOLY_DIRT)
            .method_71554(EvangeliumBlocks.GLOAMING_GRASS_BLOCK);
  }
}
