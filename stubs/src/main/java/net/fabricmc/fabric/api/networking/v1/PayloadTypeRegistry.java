// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload type, per direction; transfer (host) sends a payload through it.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Only play directions; Fabric also has configuration registries.
 */
public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry("play C2S");
    private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry("play S2C");

    private final String name;
    private final Map<class_8710.class_9154<?>, class_9139<? super class_2540, ?>> codecs = new LinkedHashMap<>();

    private PayloadTypeRegistry(String name) {
        this.name = name;
    }

    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }

    public static PayloadTypeRegistry playS2C() { return PLAY_S2C; }

    /**
     * Returns nothing; Fabric's register returns the registered payload type.
     */
    public synchronized <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_2540, T> codec) {
        if (codecs.containsKey(id)) throw new IllegalArgumentException("Packet type " + id + " is already registered!");
        codecs.put(id, codec);
    }

    public synchronized Set<class_8710.class_9154<?>> ids() { return Collections.unmodifiableSet(codecs.keySet()); }

    // Host: encodes the payload with its type's codec into a byte buffer and decodes the copy that arrives.
    @SuppressWarnings("unchecked")
    public <T extends class_8710> T transfer(T payload) {
        class_9139<? super class_2540, T> codec;
        synchronized (this) {
            codec = (class_9139<? super class_2540, T>) codecs.get(payload.method_56479());
        }
        if (codec == null) {
            throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered for " + name);
        }
        class_2540 buf = new class_2540();
        codec.encode(buf, payload);
        return codec.decode(buf);
    }
}
