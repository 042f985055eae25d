/*
 * Builds three status effects, each from its own class with a fixed colour, registers each in
 * class_7923.field_41174 under the id evangelium:<name>, and keeps the returned class_6880 holders
 * in static fields. The fields stay null until registerEffects runs, so it must be called before
 * any code reads DOUBLE_JUMPING, WATER_WALK or LAVA_WALK. Each call to registerEffects registers
 * the three ids anew and overwrites the fields.
 */
package net.lanmetra.evangelium.effects;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class CustomEffects {
    // Status Effects
    public static class_6880<class_1291> DOUBLE_JUMPING;
    public static class_6880<class_1291> WATER_WALK;
    public static class_6880<class_1291> LAVA_WALK;

    // Creates, registers, and returns a new status effect with the input name.
    public static class_6880<class_1291> registerDoubleJumpingStatusEffect(String name) {
        // The name becomes the path of the id, so "double_jumping" yields
        // evangelium:double_jumping; a second effect with the same name would reuse that id.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("evangelium", name),
                new DoubleJumpingEffect(class_4081.field_18271, 0xf9fdbe));
    }

    public static class_6880<class_1291> registerWaterWalkStatusEffect(String name) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("evangelium", name),
                new WaterWalkEffect(class_4081.field_18271, 0x2f8093));
    }

    public static class_6880<class_1291> registerLavaWalkStatusEffect(String name) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("evangelium", name),
                new LavaWalkEffect(class_4081.field_18271, 0xf8003c));
    }

    /**
     * Each field takes the holder returned for its own id, so the order of these three calls does
     * not matter.
     */
    public static void registerEffects() {
        DOUBLE_JUMPING = registerDoubleJumpingStatusEffect("double_jumping");
        WATER_WALK = registerWaterWalkStatusEffect("water_walk");
        LAVA_WALK = registerLavaWalkStatusEffect("lava_walk");
    }
}
