// Stand-in for Minecraft's Criteria (class_174) with the used-ender-eye criterion, which counts its triggers per player.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_174 {
    public static final UsedEnderEyeCriterion field_1186 = new UsedEnderEyeCriterion();

    // Minecraft's UsedEnderEyeCriterion.
    public static class UsedEnderEyeCriterion {
        private final Map<UUID, Integer> triggers = new HashMap<>();

        public synchronized void method_9157(class_3222 player, class_2338 strongholdPos) {
            // Only counts; grants no advancement progress.
            triggers.merge(player.method_5667(), 1, Integer::sum);
        }
    }
}
