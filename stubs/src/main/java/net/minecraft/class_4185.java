// Stand-in for Minecraft's ButtonWidget (class_4185), its PressAction (class_4241) and Builder (class_7840).
package net.minecraft;

public class class_4185 implements class_364 {
    private final class_2561 message;
    private final class_4241 pressAction;
    private final int x, y, width, height;

    protected class_4185(class_2561 message, class_4241 pressAction, int x, int y, int width, int height) {
        this.message = message;
        this.pressAction = pressAction;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // builder
    public static class_7840 method_46430(class_2561 message, class_4241 pressAction) {
        return new class_7840(message, pressAction);
    }

    public class_2561 getMessage() { return message; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }

    // Host entry, as a click does: runs the press action.
    public void onPress() {
        pressAction.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    /**
     * Holds only message, action and bounds; the game's builder also offers a tooltip and a
     * narration supplier.
     */
    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 pressAction;
        private int x, y, width = 150, height = 20;

        class_7840(class_2561 message, class_4241 pressAction) {
            this.message = message;
            this.pressAction = pressAction;
        }

        // dimensions
        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        // build
        public class_4185 method_46431() {
            return new class_4185(message, pressAction, x, y, width, height);
        }
    }
}
