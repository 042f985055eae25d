/*
 * Throws an EyeOfRevelationEntity toward the nearest other player. method_7872 and method_6019 run
 * on any side. On a class_3218 world only, it picks a target, spawns the entity, triggers
 * class_174.field_1186, plays a sound, shrinks the stack by one and returns field_5812. Any other
 * world gets field_21466.
 */
package net.lanmetra.evangelium.items.special;

import net.lanmetra.evangelium.entity.EyeOfRevelationEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1777;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_5712;

public class EyeOfRevelationItem extends class_1777 {
    public EyeOfRevelationItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);
        // The result of method_7872 is discarded, so it never affects the target choice.
        method_7872(world, playerEntity, class_3959.class_242.field_1348);
        playerEntity.method_6019(hand);
        if (world instanceof class_3218 serverWorld) {
            class_3222 nearestPlayer = null;
            double shortestDistance = Double.MAX_VALUE;
            class_2338 playerPos = playerEntity.method_24515();
            class_2338 targetPos = null;

            // Keeps the player with the smallest method_10262 value from the user. It skips the
            // user and any player for whom method_7325 is true. The strict < means a tie keeps the
            // first player found.
            for (class_3222 player : serverWorld.method_18456()) {
                if (player == playerEntity || player.method_7325()) continue;
                double distance = playerPos.method_10262(player.method_24515());
                if (distance < shortestDistance) {
                    shortestDistance = distance;
                    nearestPlayer = player;
                }
            }

            if (nearestPlayer != null) {
                targetPos = nearestPlayer.method_24515();
            } else {

                // Fallback when no eligible player exists. Because of it, targetPos is never null
                // past this point and the check below always passes.
                targetPos = playerPos.method_10086(10);
            }

            if (targetPos != null) {
                // Spawned at the user's first and third coordinates, with method_23323(0.5D) as
                // the second. method_7478 receives the method_46558 value of the target, not the
                // raw block position.
                EyeOfRevelationEntity eyeOfRevelationEntity = new EyeOfRevelationEntity(world, playerEntity.method_23317(), playerEntity.method_23323(0.5D), playerEntity.method_23321());
                eyeOfRevelationEntity.method_16933(itemStack);
                eyeOfRevelationEntity.method_7478(targetPos.method_46558());
                // The event is emitted at the entity's position before method_8649 adds the entity
                // to the world.
                world.method_43276(class_5712.field_28161, eyeOfRevelationEntity.method_24515(), class_5712.class_7397.method_43285(playerEntity));
                world.method_8649(eyeOfRevelationEntity);
                if (playerEntity instanceof class_3222 serverPlayerEntity) {
                    // Only a class_3222 user triggers the criterion, and it passes the chosen
                    // targetPos.
                    class_174.field_1186.method_9157(serverPlayerEntity, targetPos);
                }
                // Pitch comes from method_16439 with a fresh world.field_9229 float and the bounds
                // 0.33F and 0.5F, so it varies from throw to throw.
                float pitch = class_3532.method_16439(world.field_9229.method_43057(), 0.33F, 0.5F);
                world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_15155, class_3419.field_15254, 1.0F, pitch);
                // Shrinks by one through method_57008 with the user, then records the stat and
                // calls method_23667 with true before reporting field_5812.
                itemStack.method_57008(1, playerEntity);
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                playerEntity.method_23667(hand, true);
              return class_1269.field_5812;
            }
        }
        return class_1269.field_21466;
    }
}
