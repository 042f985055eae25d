/*
 * Defines two food values, each built by chained class_4174.class_4175 calls, and a matching
 * class_10124 for each that lists class_1293 instances, every one wrapped in class_10132 with
 * 1.0f. These are static finals built when the class first loads, so unlike the effect and sound
 * holders they need no register call.
 */
package net.lanmetra.evangelium.effects.food;

import net.minecraft.class_10124;
import net.minecraft.class_10128;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class EvangeliumFoodComponents {
    public static final class_4174 SILVER_FLESH = new class_4174.class_4175()
            .method_19238(7)
            .method_19240()
            .method_19237(8.0f)
            .method_19242();

    public static final class_10124 SILVER_FLESH_EFFECT = class_10128.method_62858()
            .method_62854(new class_10132(new class_1293(class_1294.field_5924, 100, 0), 1.0f))
            .method_62851();

    public static final class_4174 COPPER_BERRIES = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(5.0f)
            .method_19240()
            .method_19242();

    /**
     * Holds two entries, added in the order shown, where SILVER_FLESH_EFFECT holds only one.
     */
    public static final class_10124 COPPER_BERRIES_EFFECT = class_10128.method_62858()
            .method_62854(new class_10132(new class_1293(class_1294.field_5917, 6000, 1), 1.0f))
            .method_62854(new class_10132(new class_1293(class_1294.field_5904, 160, 0), 1.0f))
            .method_62851();
}
