// Stand-in for Minecraft's SnowBlock (class_2488): a snow layer block with its layers property.
package net.minecraft;

import java.util.Map;

public class class_2488 extends class_2248 {
    public static final class_2769<Integer> field_11518 = class_2769.ofInt("layers", 1, 8);

    public class_2488(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void defaultProperties(Map<class_2769<?>, Comparable<?>> props) {
        props.put(field_11518, 1);
    }
}
