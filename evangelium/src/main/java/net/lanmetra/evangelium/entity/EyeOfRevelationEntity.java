/*
 * Subclass of class_1672 with two constructors. The positional one always uses
 * class_1299.field_6061 as its type, then calls method_5814 with x, y, z, so the entity starts at
 * the given coordinates.
 */
package net.lanmetra.evangelium.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1672;
import net.minecraft.class_1937;

public class EyeOfRevelationEntity extends class_1672 {

    public EyeOfRevelationEntity(class_1299<? extends class_1672> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EyeOfRevelationEntity(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6061, world);
        method_5814(x, y, z);
    }
}
