// Stand-in for Minecraft's WorldAccess (class_1936, with ModifiableWorld): a world that can be changed, with its server,
// difficulty, particles, sounds and game events.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_3746 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8649(class_1297 entity);

    MinecraftServer method_8503();

    class_1267 method_8407();

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter);

    void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category);
}
