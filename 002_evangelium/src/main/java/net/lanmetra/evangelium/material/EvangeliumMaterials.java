package net.lanmetra.evangelium.material;

import net.lanmetra.evangelium.util.EvangeliumTags;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

/**
 * Tool materials; the numbers are passed in constructor order, following the tag each comment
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
}
