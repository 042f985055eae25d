/*
 * Lets the item plant EvangeliumBlocks.BLUE_BERRY_BUSH. It works only when the used block is
 * HOLY_DIRT or HOLY_GRASS_BLOCK, the position from method_10084 holds field_10124, and
 * method_7344().method_7587() is false for method_8036(). It then sets the bush, plays a sound
 * and, unless method_68878 is true, shrinks the stack by one and calls method_6104 with the hand.
 */
package net.lanmetra.evangelium.items.special;

import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BlueBerryItem extends class_1792 {
    public BlueBerryItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The bush goes at method_10084 of the used block's position, not at that position itself.
        // The same blockPos is tested for field_10124 and then set.
        class_2338 blockPos = context.method_8037().method_10084();
        // method_8036 is checked for null first because every later condition and step
        // dereferences it.
        if (context.method_8036() != null &&
                (context.method_8045().method_8320(context.method_8037()).method_26204() == EvangeliumBlocks.HOLY_DIRT
                        || context.method_8045().method_8320(context.method_8037()).method_26204() == EvangeliumBlocks.HOLY_GRASS_BLOCK)
                && context.method_8045().method_8320(blockPos).method_26204() == class_2246.field_10124
                && !context.method_8036().method_7344().method_7587()) {

            context.method_8045().method_8501(blockPos, EvangeliumBlocks.BLUE_BERRY_BUSH.method_9564());

            context.method_8045().method_45447(context.method_8036(), blockPos, class_3417.field_17616, class_3419.field_15248);

            if (!context.method_8036().method_68878()) {
                context.method_8041().method_7934(1);

                context.method_8036().method_6104(context.method_20287());

            }
        }
        // Returns the superclass result even after planting, so planting never changes what this
        // method reports.
        return super.method_7884(context);
    }

}
