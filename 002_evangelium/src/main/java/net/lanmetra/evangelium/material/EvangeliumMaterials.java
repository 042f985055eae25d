package net.lanmetra.evangelium.material;

import net.lanmetra.evangelium.util.EvangeliumTags;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

/**
 * Tool materials. Each one gives a tag, then durability, speed, attack bonus, enchantability and a
 * repair tag.
 */
public class EvangeliumMaterials {
    /**
     * All three materials are repaired with the same celestial repair tag.
     */
    public static final class_9886 CELESTIAL = new class_9886(
            class_3481.field_49925,
            2031,
            9.0F,
            4.0F,
            15,
            EvangeliumTags.Items.CELESTIAL_REPAIR
    );

    public static final class_9886 SILVER = new class_9886(
            class_3481.field_49927,
            160,
            12.0F,
            0.0F,
            22,
            EvangeliumTags.Items.CELESTIAL_REPAIR
    );

    public static final class_9886 ENDER = new class_9886(
            class_3481.field_49926,
            250,
            6.0F,
            2.0F,
            16,
            EvangeliumTags.Items.CELESTIAL_REPAIR
    );
}
