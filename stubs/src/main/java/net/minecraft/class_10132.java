// Stand-in for Minecraft's ApplyEffectsConsumeEffect (class_10132): status effects applied on eating, with a probability.
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> effects, float probability) implements class_10134 {
    public class_10132(class_1293 effect, float probability) {
        this(List.of(effect), probability);
    }
}
