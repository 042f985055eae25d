// Stand-in for Minecraft's VoxelShape (class_265): a shape as a list of boxes in block units (0..1).
package net.minecraft;

import java.util.List;

public final class class_265 {
    /** Host-only: one box of a shape. */
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }

    public final List<Box> boxes;

    class_265(List<Box> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    /** Host-only: the highest y of the shape (0 when empty). */
    public double maxY() {
        return boxes.stream().mapToDouble(Box::maxY).max().orElse(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 s && s.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
