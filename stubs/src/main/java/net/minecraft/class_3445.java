// Stand-in for Minecraft's Stat (class_3445): one statistic, a stat type and the value it counts.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
}
