// Stand-in for Minecraft's GameEvent (class_5712): the game events the mod emits; class_7397 is who emitted one.
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> field_28161 = class_6880.method_40223(new class_5712("projectile_shoot"));

    private final String id;

    public class_5712(String id) {
        this.id = id;
    }

    @Override
    public String toString() { return id; }

    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43285(class_1297 sourceEntity) {
            return new class_7397(sourceEntity, null);
        }
    }
}
