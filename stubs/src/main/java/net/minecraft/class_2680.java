// Stand-in for Minecraft's BlockState (class_2680): one block with property values; single instance per block and values.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries) {
        super(owner, Map.copyOf(entries));
    }
}
