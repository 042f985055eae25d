/*
 * Payload holding a single isOnServer flag under the "save_inv" id; CODEC writes and reads only
 * that flag, with the same boolean codec the double-jump payload uses.
 */
package net.lanmetra.evangelium.networking;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SaveInventoryPayload(boolean isOnServer) implements class_8710 {
    public static final class_8710.class_9154<SaveInventoryPayload> ID = class_8710.method_56483("save_inv");
    public static final class_9139<class_2540, SaveInventoryPayload> CODEC = class_9139.method_56434(
            class_9135.field_48547,
            SaveInventoryPayload::isOnServer,
            SaveInventoryPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
