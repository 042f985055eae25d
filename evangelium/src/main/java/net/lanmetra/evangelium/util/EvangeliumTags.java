/*
 * Holds the mod's block and item tag keys, all in the "evangelium" namespace, plus two predicates
 * that sort entity types against fixed lists. The Blocks and Items classes each build keys against
 * their own registry, so a tag name resolves only within that registry, even when the same name is
 * used in both.
 */
package net.lanmetra.evangelium.util;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class EvangeliumTags {
    public static class Blocks {
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("evangelium", name));
        }

        public static final class_6862<class_2248> SWAMP_WATER_REPLACEABLE = createTag("swamp_water_replaceable");
    }

    public static class Items {
        /**
         * These two fields come before createTag in the source, which works because a static
         * method is callable before the static initializers run.
         */
        public static final class_6862<class_1792> COOKED_MEATS = createTag("cooked_meats");
        public static final class_6862<class_1792> BERRIES = createTag("berries");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("evangelium", name));
        }
        public static final class_6862<class_1792> CELESTIAL_REPAIR = createTag("celestial_repair");
        public static final class_6862<class_1792> ENDER_REPAIR = createTag("ender_repair");
        public static final class_6862<class_1792> SILVER_REPAIR = createTag("silver_repair");
    }

    /**
     * Matches three fixed entity types, or any type whose toString contains "weeping_angel"; that
     * text match depends on how the type renders as a string, so renaming the entity can drop it
     * from this check.
     */
    public static boolean isInElysiumMobs(class_1299<?> entityType) {
        return entityType.equals(class_1299.field_47244) ||
                entityType.equals(class_1299.field_6059) ||
                entityType.equals(class_1299.field_38384) ||
                entityType.toString().contains("weeping_angel");
    }

    /**
     * Plain equality checks against eleven fixed entity types; any type not listed returns false.
     */
    public static boolean isInNetherMobs(class_1299<?> entityType) {
        return entityType.equals(class_1299.field_6099) ||
                entityType.equals(class_1299.field_6076) ||
                entityType.equals(class_1299.field_6102) ||
                entityType.equals(class_1299.field_6107) ||
                entityType.equals(class_1299.field_23214) ||
                entityType.equals(class_1299.field_22281) ||
                entityType.equals(class_1299.field_25751) ||
                entityType.equals(class_1299.field_21973) ||
                entityType.equals(class_1299.field_23696) ||
                entityType.equals(class_1299.field_6050) ||
                entityType.equals(class_1299.field_6119);
    }
}
