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
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_310;

/**
 * Client-only entry point; the server never loads this class, so anything here must not be needed
 * for server-side logic.
 */
@Environment(EnvType.CLIENT)
public class EvangeliumClient implements ClientModInitializer {
    /**
     * Player UUID to invisibility level, written only on the client thread by the sync receiver
     * below. Players are never added with a level of zero or less unless they were absent before.
     */
    public static HashMap<UUID, Integer> invisMap = new HashMap<>();

    @Override
    public void onInitializeClient() {
        ClientLifecycleEvents.CLIENT_STARTED.register(this::onClientStarted);

        // Blocks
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

        // Packets arrive on the network thread, so the map update is handed to the client thread
        // to avoid racing the game loop and the world.
        ClientPlayNetworking.registerGlobalReceiver(InvisibilitySyncPayload.ID, (payload, context) -> {
            class_310.method_1551().execute(() -> {
                int entityId = payload.entityId();
                int level = payload.invisibilityLevel();
                // The id is resolved against the current client world; if the entity is not loaded
                // or is not a player, the packet is dropped.
                class_1297 entity = class_310.method_1551().field_1687.method_8469(entityId);

                if (entity instanceof class_1657 player) {
                    // A level of zero or less removes the entry when one exists. If none exists,
                    // the else branch still stores that level.
                    if (level <= 0 && invisMap.containsKey(player.method_5667())) {
                        invisMap.remove(player.method_5667());
                    } else {
                        invisMap.put(player.method_5667(), level);
                    }
                }
            });
        });
    }

    private void onClientStarted(class_310 minecraftClient) {}
}
