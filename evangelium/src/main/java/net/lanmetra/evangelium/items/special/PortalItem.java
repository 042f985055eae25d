/*
 * Gives this item a way out of the void in Elysium: on use, when world.field_9236 is false, a user
 * below y 0 there is moved to the server's method_30002 world. Whether or not the move happens,
 * the item returns the superclass's use result.
 */
package net.lanmetra.evangelium.items.special;

import net.lanmetra.evangelium.worldgen.dimension.EvangeliumDimensions;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5454;

public class PortalItem extends class_1792 {
    public PortalItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
                // Below the void in Elysium: send the player to the top of the overworld
                if (user.method_37908().method_27983() == EvangeliumDimensions.ELYSIUM_LEVEL_KEY) {
                    // The test is strictly below zero, so y -5 moves the user and y 0 does not;
                    // the null check guards the method_5682 calls that follow.
                    if (user.method_19538().method_10214() < 0.0 && user.method_5682() != null) {
                        // Only y changes: a user at (12.5, -70, -3) arrives at (12.5, 320, -3),
                        // keeping its velocity and both angles.
                        class_243 destinationPos = new class_243(user.method_23317(), 320.0, user.method_23321());
                        user.method_5731(new class_5454(user.method_5682().method_30002(), destinationPos, user.method_18798(), user.method_36454(), user.method_36455(), class_5454.field_52245));
                    }
                }
        }

        // Reached after a teleport too, so the teleport never changes what the use returns.
        return super.method_7836(world, user, hand);
    }
}
