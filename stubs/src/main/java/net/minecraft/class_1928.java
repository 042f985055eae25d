// Stand-in for Minecraft's GameRules (class_1928): every registered rule (static) and one value per rule for a server.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1928 {
    private static final Map<class_2960, class_12279<?>> RULES = new LinkedHashMap<>();

    public static final class_12279<Boolean> field_19395 = register(class_2960.method_60655("minecraft", "natural_regeneration"), true);

    private final Map<class_12279<?>, Object> values = new HashMap<>();

    // Host: makes a rule and registers it under its id (the game's rule registry).
    public static synchronized <T> class_12279<T> register(class_2960 id, T defaultValue) {
        if (RULES.containsKey(id)) throw new IllegalStateException("Duplicate game rule " + id);
        class_12279<T> rule = new class_12279<>(id, defaultValue);
        RULES.put(id, rule);
        return rule;
    }

    public static Map<class_2960, class_12279<?>> getRules() { return Collections.unmodifiableMap(RULES); }

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_12279<T> rule) {
        return values.containsKey(rule) ? (T) values.get(rule) : rule.getDefaultValue();
    }

    // Host: sets a rule's value, as the /gamerule command does.
    public <T> void set(class_12279<T> rule, T value) { values.put(rule, value); }
}
