// Stand-in for Minecraft's SpawnHelper (class_1948): the spawn check that BreezeEntityMixin adds to.
package net.minecraft;

public class class_1948 {
    // canSpawn (plain): an entry may spawn where the block below is not air.
    public static boolean method_24934(class_3218 world, class_1311 group, class_5138 structureAccessor, class_2794 generator,
                                       class_5483.class_1964 spawnEntry, class_2338.class_2339 pos, double squaredDistance) {
        // Checks only the floor, unlike the game, which also checks distance, spawn restrictions
        // and room.
        return !world.method_8320(pos.method_10074()).method_26215();
    }
}
