// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and the stack's own components over the item's defaults.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7934(int amount) { count -= amount; }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_68878())) method_7934(amount);
    }

    /** The stack's component, else the item's default, else null. */
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        if (components.containsKey(type)) return (T) components.get(type);
        return item == null ? null : item.getComponent(type);
    }

    public <T> T method_58695(class_9331<T> type, T fallback) {
        T value = method_57824(type);
        return value != null ? value : fallback;
    }

    /** Sets the stack's component and returns the previous value. */
    public <T> T method_57379(class_9331<T> type, T value) {
        T previous = method_57824(type);
        components.put(type, value);
        return previous;
    }

    public class_9304 method_58657() {
        return method_58695(class_9334.field_49633, class_9304.field_49385);
    }

    /** Adds the enchantment, keeping the higher level if the stack has it already. */
    public void method_7978(class_6880<class_1887> enchantment, int level) {
        class_9304.class_9305 builder = new class_9304.class_9305(method_58657());
        builder.add(enchantment, level);
        method_57379(class_9334.field_49633, builder.method_57549());
    }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }
}
