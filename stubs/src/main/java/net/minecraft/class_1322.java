// Stand-in for Minecraft's EntityAttributeModifier (class_1322): id, value (comp_2449) and operation; class_1323 is the operation.
package net.minecraft;

public record class_1322(class_2960 id, double comp_2449, class_1322.class_1323 operation) {
    public boolean method_60718(class_2960 id) {
        return this.id.equals(id);
    }

    public enum class_1323 {
        field_6328 // ADD_VALUE
    }
}
