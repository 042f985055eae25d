// Stand-in for Minecraft's SweetBerryBushBlock (class_3830): a berry bush with its age property.
package net.minecraft;

import java.util.Map;

public class class_3830 extends class_2248 {
    public static final class_2769<Integer> field_17000 = class_2769.ofInt("age", 0, 3);

    public class_3830(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void defaultProperties(Map<class_2769<?>, Comparable<?>> props) {
        props.put(field_17000, 0);
    }
}
