// Stand-in for Minecraft's ConsumableComponent (class_10124) and its Builder (class_10125): eating time and on-consume effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(float consumeSeconds, List<class_10134> onConsumeEffects) {

    public static class class_10125 {
        /**
         * Fixed at 1.6 seconds; Minecraft's builder lets the consume time be set, with 1.6 as its
         * default.
         */
        private final float consumeSeconds = 1.6F;
        private final List<class_10134> effects = new ArrayList<>();

        public class_10125 method_62854(class_10134 effect) {
            effects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(consumeSeconds, List.copyOf(effects));
        }
    }
}
