// Stand-in for Minecraft's RaycastContext (class_3959): a ray from start to end; trace (host) walks the blocks it crosses.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_242 fluidHandling;
    private final class_1297 entity;

    public class_3959(class_243 start, class_243 end, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.fluidHandling = fluidHandling;
        this.entity = entity;
    }

    // The first block (not air, no fluid) the ray enters, hit on the face it enters through; else a miss at the end.
    public class_3965 trace(class_1922 world) {
        double sx = start.field_1352, sy = start.field_1351, sz = start.field_1350;
        double dx = end.field_1352 - sx, dy = end.field_1351 - sy, dz = end.field_1350 - sz;
        int x = (int) Math.floor(sx), y = (int) Math.floor(sy), z = (int) Math.floor(sz);
        int stepX = Double.compare(dx, 0), stepY = Double.compare(dy, 0), stepZ = Double.compare(dz, 0);
        double deltaX = stepX == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0 / dx);
        double deltaY = stepY == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0 / dy);
        double deltaZ = stepZ == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0 / dz);
        double maxX = stepX == 0 ? Double.POSITIVE_INFINITY : ((stepX > 0 ? x + 1 : x) - sx) / dx;
        double maxY = stepY == 0 ? Double.POSITIVE_INFINITY : ((stepY > 0 ? y + 1 : y) - sy) / dy;
        double maxZ = stepZ == 0 ? Double.POSITIVE_INFINITY : ((stepZ > 0 ? z + 1 : z) - sz) / dz;
        double t = 0.0;
        int axis = -1;
        while (t <= 1.0) {
            class_2338 pos = new class_2338(x, y, z);
            class_2680 state = world.method_8320(pos);
            // Any non-air block without fluid counts as a full-cube hit, and the fluid handling
            // and entity are never read; the game tests each block's shape against the ray, so
            // slabs are hit only where their shape lies and waterlogged blocks still count.
            if (!state.method_26215() && state.method_26227().method_15761() == 0) {
                double hx = sx + dx * t, hy = sy + dy * t, hz = sz + dz * t;
                if (axis == 0) hx = stepX > 0 ? x : x + 1;
                if (axis == 1) hy = stepY > 0 ? y : y + 1;
                if (axis == 2) hz = stepZ > 0 ? z : z + 1;
                return new class_3965(new class_243(hx, hy, hz));
            }
            if (maxX < maxY && maxX < maxZ) {
                t = maxX; x += stepX; maxX += deltaX; axis = 0;
            } else if (maxY < maxZ) {
                t = maxY; y += stepY; maxY += deltaY; axis = 1;
            } else {
                t = maxZ; z += stepZ; maxZ += deltaZ; axis = 2;
            }
        }
        return new class_3965(end);
    }

    public enum class_242 {
        field_1348 // NONE
    }
}
