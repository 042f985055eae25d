// Stand-in for Minecraft's TeleportTarget (class_5454): where teleportTo sends an entity, with its motion; class_9823 runs after the move.
package net.minecraft;

public record class_5454(class_3218 world, class_243 position, class_243 velocity, float yaw, float pitch,
                         class_5454.class_9823 postTeleportTransition) {
    // Plain: the portal travel packet is not modelled; the transition runs with nothing more to do.
    public static final class_9823 field_52246 = entity -> { };

    @FunctionalInterface
    public interface class_9823 {
        void onTransition(class_1297 entity);
    }
}
