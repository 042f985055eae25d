// Stand-in for Minecraft's ClientPlayerEntity (class_746): the client's own player, its movement input and client.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_1657 {
    protected final class_310 field_3937;
    public class_744 field_3913 = new class_744();

    public class_746(class_310 client, class_638 world, String name, UUID uuid) {
        super(world, name, uuid);
        this.field_3937 = client;
    }

    // tickMovement: the client player's movement tick (ClientPlayerEntityMixin hooks its HEAD).
    @Override
    public void method_6007() {
        super.method_6007();
    }
}
