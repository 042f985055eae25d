/*
 * Sets up the client side of the mod when Fabric calls onInitializeClient. It puts ten blocks on
 * one render layer and registers receivers for two server payloads. The invisibility receiver
 * keeps invisMap, keyed by player UUID, in step with the levels the server sends. The game-rule
 * receiver copies the push-players flag into ClientGameRuleStates.
 */
package net.lanmetra.evangelium.client;

import java.util.HashMap;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.lanmetra.evangelium.networking.InvisibilitySyncPayload;
import net.lanmetra.evangelium.networking.SyncGameRulesPayload;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class EvangeliumClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientLifecycleEvents.CLIENT_STARTED.register(this::onClientStarted);

        // All ten blocks get the same layer, class_11515.field_60925; a new block needing that
        // layer must be added to this list.
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.ANGEL_LEAVES, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.ANGEL_TREE_SAPLING, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.LESSER_ANGEL_LEAVES, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.LESSER_ANGEL_TREE_SAPLING, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.WEEPING_ANGEL_LEAVES, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.WEEPING_ANGEL_TREE_SAPLING, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.GLOAMING_ANGEL_LEAVES, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.GLOAMING_ANGEL_PINE_SAPLING, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.BLUE_BERRY_BUSH, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(EvangeliumBlocks.BLUE_MUSHROOM, class_11515.field_60925);

        ClientPlayNetworking.registerGlobalReceiver(InvisibilitySyncPayload.ID, (payload, context) -> {
            // The lookup and map update are queued through the client's execute rather than done
            // directly in the network callback.
            class_310.method_1551().execute(() -> {
                int entityId = payload.entityId();
                int level = payload.invisibilityLevel();

                // The payload carries only a numeric entity id, so it is resolved against the
                // client's current world.
                class_1297 entity = class_310.method_1551().field_1687.method_8469(entityId);

                // Non-player entities and ids that resolve to nothing are ignored, since
                // instanceof is false for null.
                if (entity instanceof class_1657 player) {
                    // For example, level 2 stores 2 for that player's UUID, and a later 0 removes
                    // the entry.
                    if (level <= 0 && invisMap.containsKey(player.method_5667())) {
                        invisMap.remove(player.method_5667());
                    } else {
                        invisMap.put(player.method_5667(), level);
                    }
                }
            });
        });

        // The flag is written directly in the callback, without the execute step the invisibility
        // receiver uses.
        ClientPlayNetworking.registerGlobalReceiver(SyncGameRulesPayload.ID, (payload, context) -> {
            ClientGameRuleStates.pushPlayers = payload.pushPlayers();
        });
    }

    private void onClientStarted(class_310 minecraftClient) {

    }

    /**
     * Static and keyed by player UUID, so entries stay tied to the player rather than to the
     * entity id.
     */
    public static HashMap<UUID, Integer> invisMap = new HashMap<>();
}
