// Stand-in for Minecraft's AnvilScreenHandler (class_1706): two inputs, a plain result and a level cost set through its property.
package net.minecraft;

public class class_1706 extends class_4861 {
    private final class_3915 field_7770 = class_3915.method_17403();

    public class_1706() {
        super(2);
    }

    // Plain anvil: the result is the first input, costing 1 plus both inputs' enchantment levels; none: empty, 0.
    @Override
    public void method_24928() {
        class_1799 first = field_22480.method_5438(0);
        class_1799 second = field_22480.method_5438(1);
        if (first.method_7960()) {
            output = class_1799.field_8037;
            field_7770.method_17404(0);
            return;
        }
        int cost = 1 + levels(first) + levels(second);
        // Unlike the game's anvil, this copies only item and count.
        output = new class_1799(first.method_7909(), first.method_7947());
        field_7770.method_17404(cost);
    }

    private static int levels(class_1799 stack) {
        int sum = 0;
        class_9304 enchantments = stack.method_58657();
        for (class_6880<class_1887> entry : enchantments.method_57534()) sum += enchantments.method_57536(entry);
        return sum;
    }

    /** Host-side: the level cost last set. */
    public int getLevelCost() { return field_7770.method_17407(); }
}
