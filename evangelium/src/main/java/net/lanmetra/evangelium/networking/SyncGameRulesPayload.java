/*
 * A one-boolean custom payload: CODEC writes and reads only pushPlayers, and method_56479 returns
 * ID so the payload is matched to its type.
 */
package net.lanmetra.evangelium.networking;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Carries the server's push_players rule to clients whenever it changes.
 */
public record SyncGameRulesPayload(boolean pushPlayers) implements class_8710 {
    public static final class_8710.class_9154<SyncGameRulesPayload> ID = class_8710.method_56483("sync_game_rules");
    /**
     * Encodes pushPlayers with class_9135.field_48547 and decodes through the record constructor.
     */
    public static final class_9139<class_2540, SyncGameRulesPayload> CODEC = class_9139.method_56434(
            class_9135.field_48547,
            SyncGameRulesPayload::pushPlayers,
            SyncGameRulesPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returns the shared static ID, so every instance reports the same type.
        return ID;
    }
}
