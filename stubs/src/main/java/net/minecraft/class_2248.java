// Stand-in for Minecraft's Block (class_2248): settings, properties with a single default state and interned states,
// cuboid shapes, state copying and the block's registry entry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        Map<class_2769<?>, Comparable<?>> props = new LinkedHashMap<>();
        defaultProperties(props);
        this.defaultState = stateOf(props);
    }

    /** Host-only: the block's properties with their default values (the game's appendProperties and default state). */
    protected void defaultProperties(Map<class_2769<?>, Comparable<?>> props) {
    }

    /** The one state of this block with these property values. */
    class_2680 stateOf(Map<class_2769<?>, Comparable<?>> props) {
        return states.computeIfAbsent(props, p -> new class_2680(this, p));
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    /** This block's default state with the values of the given state's properties that this block also has. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_2680 method_34725(class_2680 state) {
        class_2680 result = defaultState;
        for (Map.Entry<class_2769<?>, Comparable<?>> e : state.entries.entrySet()) {
            if (result.method_28498(e.getKey())) result = result.method_11657((class_2769) e.getKey(), (Comparable) e.getValue());
        }
        return result;
    }

    /** The registry's holder of this block. */
    public class_6880.class_6883<class_2248> method_40142() {
        // The game makes each block's reference as the block is built; here it is looked up, so it
        // depends on registration.
        return (class_6880.class_6883<class_2248>) class_7923.field_41175.method_47983(this);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + (id != null ? id : settings.registryKey != null ? settings.registryKey.method_29177() : "unregistered") + "}";
    }
}
