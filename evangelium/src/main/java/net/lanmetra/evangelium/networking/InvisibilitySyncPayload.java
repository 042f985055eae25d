/*
 * Payload pairing an entity id with an invisibility level under the "invisibility_sync" id; the
 * join listener sends one for each matching player.
 */
package net.lanmetra.evangelium.networking;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record InvisibilitySyncPayload(int entityId, int invisibilityLevel) implements class_8710 {
    public static final class_8710.class_9154<InvisibilitySyncPayload> ID = class_8710.method_56483("invisibility_sync");
    /**
     * The encoder writes entityId and then invisibilityLevel as ints, and the decoder reads two
     * ints back in that order, relying on Java evaluating constructor arguments left to right.
     */
    public static final class_9139<class_2540, InvisibilitySyncPayload> CODEC = class_9139.method_56438(
            (value, buf) -> {
                buf.method_53002(value.entityId());
                buf.method_53002(value.invisibilityLevel());
            },
            buf -> new InvisibilitySyncPayload(buf.readInt(), buf.readInt())
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
