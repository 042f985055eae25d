// Stand-in for Minecraft's ConsumeEffect (class_10134): something eating an item applies.
package net.minecraft;

public interface class_10134 {
}
