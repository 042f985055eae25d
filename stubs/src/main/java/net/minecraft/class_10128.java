// Stand-in for Minecraft's ConsumableComponents (class_10128): the food consumable builder and the plain food consumable.
package net.minecraft;

public final class class_10128 {
    /** Eaten as food with nothing else applied (descriptive name). */
    public static final class_10124 FOOD = method_62858().method_62851();

    public static class_10124.class_10125 method_62858() {
        return new class_10124.class_10125();
    }
}
