// Stand-in for Minecraft's ItemCooldownManager (class_1796): remaining cooldown ticks per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_62835(class_1799 stack, int ticks) {
        // Never counts down here.
        cooldowns.put(stack.method_7909(), ticks);
    }

    public int getCooldownTicks(class_1792 item) { return cooldowns.getOrDefault(item, 0); }
}
