// Stand-in for Minecraft's HeldItemFeatureRenderer (class_989): draws an entity's held items; each draw is recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_989 {
    // Every stack drawn, in order (the observable part of drawing).
    public final List<class_1799> drawn = new ArrayList<>();

    // Host entry, as a frame does: draws the main hand (right arm) and off hand (left arm) items.
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity) {
        renderItem(entity, entity.method_5998(class_1268.field_5808), class_811.field_4320, class_1306.field_6183, matrices, vertexConsumers, light);
        renderItem(entity, entity.method_5998(class_1268.field_5810), class_811.field_4323, class_1306.field_6182, matrices, vertexConsumers, light);
    }

    protected void renderItem(class_1309 entity, class_1799 stack, class_811 mode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Keeps empty stacks too; Minecraft draws nothing for those.
        drawn.add(stack);
    }
}
