// Stand-in for Minecraft's DarkOakTrunkPlacer (class_5211): its settings (the 2x2 trunk is not built by the stand-in).
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

public class class_5211 extends class_5141 {
    public class_5211(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected class_5142<?> method_28903() {
        return class_5142.DARK_OAK_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer,
                                                    class_5819 random, int height, class_2338 startPos, class_4643 config) {
        throw new UnsupportedOperationException("dark oak trunks are not built by the stand-in");
    }
}
