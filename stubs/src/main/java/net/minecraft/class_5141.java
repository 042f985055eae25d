// Stand-in for Minecraft's TrunkPlacer (class_5141): height settings, getHeight (method_26993), generate (method_26991) and the log/dirt setters.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

public abstract class class_5141 {
    protected final int baseHeight;
    protected final int firstRandomHeight;
    protected final int secondRandomHeight;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }

    protected abstract class_5142<?> method_28903();

    /** Places the trunk through the replacer and returns the foliage nodes. */
    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer,
                                                             class_5819 random, int height, class_2338 startPos, class_4643 config);

    public int method_26993(class_5819 random) {
        return baseHeight + random.method_43048(firstRandomHeight + 1) + random.method_43048(secondRandomHeight + 1);
    }

    /** setToDirt: the config's dirt goes at pos. */
    protected static void method_27400(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random,
                                       class_2338 pos, class_4643 config) {
        // Always replaces the block here; Minecraft keeps some soil blocks in place unless the
        // config forces dirt.
        replacer.accept(pos, config.dirtProvider.method_23455(random, pos));
    }

    /** getAndSetState: a log of the trunk provider at pos, where the tree may replace the block. */
    protected boolean method_27402(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random,
                                   class_2338 pos, class_4643 config) {
        if (!class_2944.method_27371(world, pos)) return false;
        replacer.accept(pos, config.trunkProvider.method_23455(random, pos));
        return true;
    }
}
