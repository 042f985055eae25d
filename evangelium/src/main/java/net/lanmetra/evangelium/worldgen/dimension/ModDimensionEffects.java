/*
 * Keeps one shared, anonymously subclassed class_5294 instance in a static constant.
 */
package net.lanmetra.evangelium.worldgen.dimension;

import net.minecraft.class_243;
import net.minecraft.class_5294;

public class ModDimensionEffects {

    public static final class_5294 ELYSIUM = new class_5294(
            class_5294.class_5401.field_25640,
            false,
            false
    ) {
        @Override
        public class_243 method_28112(class_243 color, float sunHeight) {
            return color;
        }

        @Override
        public boolean method_28110(int camX, int camY) {
            return false;
        }
    };
}
