// Stand-in for Minecraft's EnvironmentAttributeMap (class_12199): attribute values of a biome or dimension type.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_12199 {
    public final Map<class_12206<?>, Object> values;

    private class_12199(Map<class_12206<?>, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public static Builder method_75661() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<class_12206<?>, Object> values = new LinkedHashMap<>();

        public <V> Builder method_75674(class_12206<V> attribute, V value) {
            values.put(attribute, value);
            return this;
        }

        public class_12199 method_75672() {
            return new class_12199(new LinkedHashMap<>(values));
        }
    }
}
