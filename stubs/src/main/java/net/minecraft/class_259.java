// Stand-in for Minecraft's VoxelShapes (class_259): empty, full cube, cuboids, and union as joined box lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_265.Box(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_265.Box(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    /**
     * Appends boxes, skipping exact duplicates; unlike the game's union it never merges overlaps
     * or simplifies the shape.
     */
    public static class_265 method_1084(class_265 first, class_265 second) {
        if (first.boxes.isEmpty()) return second;
        if (second.boxes.isEmpty()) return first;
        List<class_265.Box> boxes = new ArrayList<>(first.boxes);
        for (class_265.Box box : second.boxes) if (!boxes.contains(box)) boxes.add(box);
        return new class_265(boxes);
    }
}
