// Stand-in for Minecraft's ModelTransformationMode (class_811): how an item is held when drawn.
package net.minecraft;

public enum class_811 {
    field_4323, // THIRD_PERSON_LEFT_HAND
    field_4320  // THIRD_PERSON_RIGHT_HAND
}
