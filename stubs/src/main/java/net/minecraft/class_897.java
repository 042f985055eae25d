// Stand-in for Minecraft's EntityRenderer (class_897): fills a render state from an entity each frame (EntityRendererMixin hooks the update).
package net.minecraft;

public class class_897 {
    // Host entry, as a frame does: a new render state for the entity, filled by updateRenderState.
    public class_10017 getAndUpdateRenderState(class_1297 entity, float tickProgress) {
        class_10017 state = entity instanceof class_1309 ? new class_10042() : new class_10017();
        method_62354(entity, state, tickProgress);
        return state;
    }

    // updateRenderState
    public void method_62354(class_1297 entity, class_10017 state, float tickProgress) {
        // Ignores tickProgress; Minecraft interpolates from last tick.
        state.x = entity.method_23317();
        state.y = entity.method_23318();
        state.z = entity.method_23321();
    }
}
