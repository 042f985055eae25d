// Stand-in for Minecraft's BlockPos (class_2338): an immutable block position; class_2339 is the mutable one.
package net.minecraft;

/**
 * Immutable block position; its packet codec sends three ints, where the game's sends one packed
 * long.
 */
public class class_2338 extends class_2382 {
    /** Packet codec: x, y and z as ints. */
    public static final class_9139<class_2540, class_2338> field_48404 = class_9139.method_56438(
            (pos, buf) -> buf.method_53002(pos.x).method_53002(pos.y).method_53002(pos.z),
            buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    /**
     * A zero offset still makes a new object here, where the game returns this.
     */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }

    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    public class_2338 method_10095() { return method_10069(0, 0, -1); }

    public class_2338 method_10076(int n) { return method_10069(0, 0, -n); }

    public class_2338 method_10072() { return method_10069(0, 0, 1); }

    public class_2338 method_10077(int n) { return method_10069(0, 0, n); }

    public class_2338 method_10067() { return method_10069(-1, 0, 0); }

    public class_2338 method_10088(int n) { return method_10069(-n, 0, 0); }

    public class_2338 method_10078() { return method_10069(1, 0, 0); }

    public class_2338 method_10089(int n) { return method_10069(n, 0, 0); }

    public class_243 method_46558() {
        return new class_243(x + 0.5, y + 0.5, z + 0.5);
    }

    /** Mutable position, moved in place by its setters. */
    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_25504(class_2382 base, int dx, int dy, int dz) {
            this.x = base.method_10263() + dx;
            this.y = base.method_10264() + dy;
            this.z = base.method_10260() + dz;
            return this;
        }
    }
}
