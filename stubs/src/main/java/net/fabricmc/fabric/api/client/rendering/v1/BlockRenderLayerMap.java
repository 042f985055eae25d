// Stand-in for Fabric API's BlockRenderLayerMap: keeps the render layer given for each block, readable by the host.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    private static final Map<class_2248, class_11515> BLOCKS = new LinkedHashMap<>();

    public static void putBlock(class_2248 block, class_11515 layer) {
        BLOCKS.put(block, layer);
    }

    // Host-only: every block given, with its layer, in the order given.
    public static Map<class_2248, class_11515> blocks() {
        return Collections.unmodifiableMap(BLOCKS);
    }
}
