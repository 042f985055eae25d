/*
 * Defines three registry keys under class_7924.field_42083. of() builds each one from the fixed
 * namespace "evangelium" and its id.
 */
package net.lanmetra.evangelium.material;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

public class EvangeliumTrimMaterials {
    public static final class_5321<class_8054> SILVER = of("silver");
    public static final class_5321<class_8054> CELESTIAL = of("celestial");
    public static final class_5321<class_8054> AURORIUM = of("aurorium");

    /**
     * Every key shares the namespace, so each id passed here must be unique, or two constants
     * would name the same key.
     */
    private static class_5321<class_8054> of(String id) {
        return class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("evangelium", id));
    }
}
