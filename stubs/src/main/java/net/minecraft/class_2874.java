// Stand-in for Minecraft's DimensionType (class_2874): a dimension's height, light, monster settings and attributes.
package net.minecraft;

public record class_2874(boolean hasFixedTime, boolean hasSkylight, boolean hasCeiling, double coordinateScale,
                         int minY, int height, int logicalHeight, class_6862<class_2248> infiniburn, float ambientLight,
                         class_7512 monsterSettings, class_12326 skybox, class_12325 cardinalLight,
                         class_12199 attributes, class_6885<?> timelines) {

    // MonsterSettings: the light test for monster spawns and the block light limit.
    public record class_7512(class_6017 monsterSpawnLightTest, int monsterSpawnBlockLightLimit) {
    }

    // Nested enums of the dimension type; the mod uses one constant of each.
    public enum class_12325 {
        field_64380
    }

    public enum class_12326 {
        field_64386
    }
}
