// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): a server player's connection; keeps every packet and payload it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    private final class_3222 player;
    public final List<Object> sent = new ArrayList<>();

    public class_3244(class_3222 player) {
        this.player = player;
    }

    /**
     * Only records the packet; the game's handler sends it over the connection.
     */
    public void method_14364(class_2596<?> packet) { sent.add(packet); }

    public class_3222 method_32311() { return player; }
}
