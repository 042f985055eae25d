// Stand-in part of Fabric's datagen: Gson with type adapters that write game objects as data JSON
// (blocks, items, features, keys, tags and registered holders as their ids; block and fluid states as the game
// writes them; other objects by their fields, with the type they are registered as).
package net.fabricmc.fabric.impl.datagen;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.TreeMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import net.minecraft.class_12199;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3610;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class DataGenJson {
    private static final ThreadLocal<Set<Object>> IN_PROGRESS = ThreadLocal.withInitial(() -> Collections.newSetFromMap(new IdentityHashMap<>()));

    // The getters of the type an object is registered as: placement modifier, trunk placer, foliage placer, state
    // provider, and getType where the game's name is not known here.
    private static final List<String> TYPE_GETTERS = List.of("method_39615", "method_28903", "method_28843", "method_28862", "getType");
    // Fields the stand-in names by their intermediary names, under the game's data names.
    private static final Map<String, String> DATA_NAMES = Map.of("field_29280", "foliage_provider");

    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeAdapterFactory(new GameObjects()).create();

    private DataGenJson() {
    }

    public static void write(Path file, Object value) throws IOException {
        Files.createDirectories(file.getParent());
        // This stub writes the file every time, whereas the game's data providers write through a
        // hash cache that leaves a file with unchanged content alone.
        Files.writeString(file, GSON.toJson(value) + "\n");
    }

    // The id a value is written as, or null when it is written by content.
    private static String idOf(Object v) {
        if (v instanceof class_2960) return v.toString();
        if (v instanceof class_5321<?> key) return key.method_29177().toString();
        if (v instanceof class_6862<?> tag) return "#" + tag.comp_327();
        if (v instanceof class_6880<?> holder && holder.method_40230().isPresent()) return holder.method_40230().get().method_29177().toString();
        if (v instanceof class_2248 block) return registered(class_7923.field_41175.method_10221(block), v);
        if (v instanceof class_1792 item) return registered(class_7923.field_41178.method_10221(item), v);
        if (v instanceof class_3031<?> feature) return registered(class_7923.field_41144.method_10221(feature), v);
        if (v instanceof class_1299<?>) return v.toString();
        if (v instanceof Enum<?>) return v.toString().toLowerCase();
        return null;
    }

    private static String registered(class_2960 id, Object v) {
        if (id == null) {
            throw new IllegalStateException("Unregistered value in data: " + v);
        }
        return id.toString();
    }

    private static final class GameObjects implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            if (raw.isPrimitive() || raw == String.class || Number.class.isAssignableFrom(raw) || raw == Boolean.class
                    || raw == Character.class || JsonElement.class.isAssignableFrom(raw)) {
                return null;
            }
            return (TypeAdapter<T>) new TypeAdapter<Object>() {
                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    writeValue(gson, out, value);
                }

                @Override
                public Object read(JsonReader in) {
                    throw new UnsupportedOperationException("datagen only writes");
                }
            };
        }
    }

    /**
     * This stub builds each value from its type, id or fields by reflection, whereas the game's
     * data generation encodes each value through its codec, which decides the names and shape of
     * the JSON.
     */
    private static void writeValue(Gson gson, JsonWriter out, Object v) throws IOException {
        if (v == null) {
            out.nullValue();
            return;
        }
        if (v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Character || v instanceof JsonElement) {
            gson.toJson(v, v.getClass(), out);
            return;
        }
        String id = idOf(v);
        if (v instanceof class_2680 state) {
            writeState(out, registered(class_7923.field_41175.method_10221(state.method_26204()), v), state.getEntries());
        } else if (v instanceof class_3610 fluid) {
            writeState(out, registered(class_7923.FLUID.method_10221(fluid.method_15772()), v), Map.of());
        } else if (id != null) {
            out.value(id);
        } else if (v instanceof class_6880<?> direct) {
            writeValue(gson, out, direct.comp_349());
        } else if (v instanceof Optional<?> optional) {
            writeValue(gson, out, optional.orElse(null));
        } else if (v instanceof OptionalInt optional) {
            writeValue(gson, out, optional.isPresent() ? optional.getAsInt() : null);
        } else if (v instanceof class_12199 attributes) {
            writeValue(gson, out, attributes.values);
        } else if (v instanceof Map<?, ?> map) {
            out.beginObject();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String key = idOf(e.getKey());
                out.name(key != null ? key : String.valueOf(e.getKey()));
                writeValue(gson, out, e.getValue());
            }
            out.endObject();
        } else if (v instanceof Iterable<?> iterable) {
            out.beginArray();
            for (Object o : iterable) writeValue(gson, out, o);
            out.endArray();
        } else if (v.getClass().isArray()) {
            out.beginArray();
            for (int i = 0; i < Array.getLength(v); i++) writeValue(gson, out, Array.get(v, i));
            out.endArray();
        } else if (v.getClass().isSynthetic() || v.getClass().getName().startsWith("java")) {
            out.value(v.getClass().isSynthetic() ? v.getClass().getSimpleName() : v.toString());
        } else if (!IN_PROGRESS.get().add(v)) {
            out.value(v.getClass().getSimpleName());
        } else {
            try {
                writeFields(gson, out, v);
            } finally {
                IN_PROGRESS.get().remove(v);
            }
        }
    }

    // A state as its id and its properties' values as text.
    private static void writeState(JsonWriter out, String id, Map<class_2769<?>, Comparable<?>> entries) throws IOException {
        out.beginObject().name("Name").value(id);
        if (!entries.isEmpty()) {
            Map<String, String> properties = new TreeMap<>();
            for (Map.Entry<class_2769<?>, Comparable<?>> e : entries.entrySet()) {
                String text = idOf(e.getValue());
                properties.put(e.getKey().toString(), text != null ? text : String.valueOf(e.getValue()));
            }
            out.name("Properties").beginObject();
            for (Map.Entry<String, String> e : properties.entrySet()) out.name(e.getKey()).value(e.getValue());
            out.endObject();
        }
        out.endObject();
    }

    // The id of the type the object answers from a type getter, in whichever registry holds it; else null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String typeOf(Object v) throws ReflectiveOperationException {
        for (Class<?> c = v.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() > 0 || !TYPE_GETTERS.contains(m.getName())) continue;
                m.setAccessible(true);
                Object type = m.invoke(v);
                for (Field f : class_7923.class.getFields()) {
                    class_2960 id = f.get(null) instanceof class_2378 registry ? registry.method_10221(type) : null;
                    if (id != null) return id.toString();
                }
                throw new IllegalStateException("Unregistered type " + type + " of " + v);
            }
        }
        return null;
    }

    // A placed feature as its feature and placement, a configured feature as its type and config, else its type and
    // every field (an empty optional left out).
    private static void writeFields(Gson gson, JsonWriter out, Object v) throws IOException {
        // Keys keep the order they are found in, with type first; the game's data providers sort
        // an object's keys, putting type and then parent ahead of the rest in natural order.
        Map<String, Object> fields = new LinkedHashMap<>();
        try {
            String type = typeOf(v);
            if (type != null) fields.put("type", type);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        for (Field f : fields(v.getClass())) {
            String name = DATA_NAMES.getOrDefault(f.getName(), snake(f.getName()));
            if (fields.containsKey(name)) continue;
            Object value;
            try {
                f.setAccessible(true);
                value = f.get(v);
            } catch (ReflectiveOperationException | RuntimeException e) {
                continue;
            }
            if (value instanceof Optional<?> o && o.isEmpty() || value instanceof OptionalInt i && i.isEmpty()) continue;
            if (v instanceof class_6796) {
                name = value instanceof class_6880 ? "feature" : value instanceof List ? "placement" : name;
            } else if (v instanceof class_2975) {
                name = value instanceof class_3031 ? "type" : "config";
            }
            fields.put(name, value);
        }
        out.beginObject();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            out.name(e.getKey());
            writeValue(gson, out, e.getValue());
        }
        out.endObject();
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> list = new ArrayList<>();
        for (; c != null && c != Object.class && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) list.add(f);
            }
        }
        return list;
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }
}
