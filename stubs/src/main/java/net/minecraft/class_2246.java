// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and the host use, each one instance
// registered in the block registry under its vanilla id.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;

public class class_2246 {
    /**
     * Settings here carry only strength, tool need, collision, opacity, light, fluid and the air
     * flag, whereas the game's blocks also set sounds, map colors and other properties.
     */
    private static class_4970.class_2251 create() {
        return class_4970.class_2251.method_9637();
    }

    private static <B extends class_2248> B register(String id, Function<class_4970.class_2251, B> factory, class_4970.class_2251 settings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id));
        return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(settings.method_63500(key)));
    }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return register(id, class_2248::new, settings);
    }

    public static final class_2248 field_10124 = register("air", create().air());
    public static final class_2248 field_10340 = register("stone", create().method_9629(1.5F, 6.0F).method_29292());
    public static final class_2248 field_10219 = register("grass_block", class_2372::new, create().method_9629(0.6F, 0.6F));
    public static final class_2248 field_10566 = register("dirt", create().method_9629(0.5F, 0.5F));
    public static final class_2248 field_10382 = register("water", create().fluid(class_3612.field_15910));
    public static final class_2248 field_10164 = register("lava", create().fluid(class_3612.field_15908).luminance(15));
    public static final class_2248 field_10102 = register("sand", s -> new class_8812(new class_8805(0xdbd3a0), s), create().method_9629(0.5F, 0.5F));
    public static final class_2248 field_10431 = register("oak_log", class_2465::new, create().method_9629(2.0F, 2.0F));
    public static final class_2248 field_10126 = register("oak_wood", class_2465::new, create().method_9629(2.0F, 2.0F));
    public static final class_2248 field_10519 = register("stripped_oak_log", class_2465::new, create().method_9629(2.0F, 2.0F));
    public static final class_2248 field_10250 = register("stripped_oak_wood", class_2465::new, create().method_9629(2.0F, 2.0F));
    public static final class_2248 field_54715 = register("pale_oak_log", class_2465::new, create().method_9629(2.0F, 2.0F));
    public static final class_2248 field_10161 = register("oak_planks", create().method_9629(2.0F, 3.0F));
    public static final class_2248 field_10119 = register("oak_slab", class_2482::new, create().method_9629(2.0F, 3.0F));
    public static final class_2248 field_10563 = register("oak_stairs", s -> new class_2510(field_10161.method_9564(), s), create().method_9629(2.0F, 3.0F));
    public static final class_2248 field_10620 = register("oak_fence", class_2354::new, create().method_9629(2.0F, 3.0F));
    public static final class_2248 field_10503 = register("oak_leaves", s -> new class_2397(0.01F, s), create().method_9629(0.2F, 0.2F).method_22488());
    /**
     * Every tree feature of this generator is empty here, whereas the game's oak generator names
     * the oak and fancy oak trees, with their bee-nest variants.
     */
    public static final class_2248 field_10394 = register("oak_sapling", s -> new class_2473(new class_8813("oak", Optional.empty(), Optional.empty(), Optional.empty()), s), create().noCollision());
    public static final class_2248 field_10477 = register("snow", class_2488::new, create().noCollision().method_9629(0.1F, 0.1F));
    public static final class_2248 field_16999 = register("sweet_berry_bush", class_3830::new, create().noCollision());
    public static final class_2248 field_10588 = register("lily_pad", create().method_22488());
    public static final class_2248 field_10343 = register("cobweb", create().noCollision().method_9629(4.0F, 4.0F));
    /**
     * No slipperiness is set here, whereas the game's slime block has a slipperiness of 0.8 rather
     * than the usual 0.6.
     */
    public static final class_2248 field_10030 = register("slime_block", create().method_22488());
    public static final class_2248 field_10056 = register("stone_bricks", create().method_9629(1.5F, 6.0F).method_29292());
    public static final class_2248 field_10416 = register("cracked_stone_bricks", create().method_9629(1.5F, 6.0F).method_29292());
    public static final class_2248 field_10552 = register("chiseled_stone_bricks", create().method_9629(1.5F, 6.0F).method_29292());
    public static final class_2248 field_10131 = register("stone_brick_slab", class_2482::new, create().method_9629(2.0F, 6.0F).method_29292());
    public static final class_2248 field_10392 = register("stone_brick_stairs", s -> new class_2510(field_10056.method_9564(), s), create().method_9629(1.5F, 6.0F).method_29292());
    public static final class_2248 field_10252 = register("stone_brick_wall", class_2544::new, create().method_9629(1.5F, 6.0F).method_29292());
    public static final class_2248 field_10440 = register("stone_stairs", s -> new class_2510(field_10340.method_9564(), s), create().method_9629(1.5F, 6.0F).method_29292());
    public static final class_2248 field_10454 = register("stone_slab", class_2482::new, create().method_9629(2.0F, 6.0F).method_29292());
    public static final class_2248 field_10625 = register("cobblestone_wall", class_2544::new, create().method_9629(2.0F, 6.0F).method_29292());
    public static final class_2248 field_10437 = register("quartz_pillar", class_2465::new, create().method_9629(0.8F, 0.8F).method_29292());
    public static final class_2248 field_10240 = register("red_mushroom_block", class_2381::new, create().method_9629(0.2F, 0.2F));
    public static final class_2248 field_10556 = register("mushroom_stem", class_2381::new, create().method_9629(0.2F, 0.2F));
    public static final class_2248 field_10559 = register("red_mushroom", s -> new class_2420(class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("minecraft", "huge_red_mushroom")), s), create().noCollision());
    public static final class_2248 field_9995 = register("cornflower", create().noCollision());
    public static final class_2248 field_10086 = register("blue_orchid", create().noCollision());
    public static final class_2248 field_10226 = register("allium", create().noCollision());
    public static final class_2248 field_10548 = register("lily_of_the_valley", create().noCollision());
    public static final class_2248 field_10606 = register("wither_rose", create().noCollision());
    public static final class_2248 field_42734 = register("torchflower", create().noCollision());
    public static final class_2248 field_10378 = register("lilac", create().noCollision());
    public static final class_2248 field_43229 = register("pitcher_plant", create().noCollision());
    public static final class_2248 field_55060 = register("open_eyeblossom", create().noCollision());
    public static final class_2248 field_56455 = register("firefly_bush", create().noCollision().luminance(2));
    public static final class_2248 field_22090 = register("soul_soil", create().method_9629(0.5F, 0.5F));
    public static final class_2248 field_22109 = register("ancient_debris", create().method_9629(30.0F, 1200.0F).method_29292());
    public static final class_2248 field_27114 = register("calcite", create().method_9629(0.75F, 0.75F).method_29292());
}
