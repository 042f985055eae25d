package net.lanmetra.evangelium.material;

import java.util.Map;

import net.lanmetra.evangelium.util.EvangeliumTags;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

/**
 * Tool and armour materials; the numbers are passed in constructor order, following the tag each comment
 * names.
 */
public class EvangeliumMaterials {
    /**
     * The last argument is the item tag used for anvil repair of tools made from this material.
     */
    public static final class_9886 CELESTIAL = new class_9886(
            class_3481.field_49925, //Incorrect tag for block drops
            2031,
            9.0F,
            4.0F,
            15,
            EvangeliumTags.Items.CELESTIAL_REPAIR
    );

    public static final class_9886 SILVER = new class_9886(
            class_3481.field_49927, //Incorrect tag for block drops
            160,
            12.0F,
            0.0F,
            22,
            EvangeliumTags.Items.SILVER_REPAIR
    );

    public static final class_9886 ENDER = new class_9886(
            class_3481.field_49926, //Incorrect tag for block drops
            250,
            6.0F,
            2.0F,
            16,
            EvangeliumTags.Items.ENDER_REPAIR
    );

    /**
     * Armour materials: durability multiplier, defense per slot (boots, leggings, chestplate,
     * helmet, body armour for horses and nautiluses), enchantability, equip sound, toughness,
     * knockback resistance, repair tag and the equipment asset id.
     */
    public static final class_1741 SILVER_ARMOR = new class_1741(
            15,
            Map.of(class_8051.field_41937, 2, class_8051.field_41936, 5, class_8051.field_41935, 6,
                    class_8051.field_41934, 2, class_8051.field_48838, 7),
            22,
            class_3417.field_14862,
            0.0F,
            0.0F,
            EvangeliumTags.Items.SILVER_REPAIR,
            class_2960.method_60655("evangelium", "silver")
    );

    public static final class_1741 CELESTIAL_ARMOR = new class_1741(
            37,
            Map.of(class_8051.field_41937, 3, class_8051.field_41936, 6, class_8051.field_41935, 8,
                    class_8051.field_41934, 3, class_8051.field_48838, 11),
            15,
            class_3417.field_21866,
            3.0F,
            0.1F,
            EvangeliumTags.Items.CELESTIAL_REPAIR,
            class_2960.method_60655("evangelium", "celestial")
    );
}
