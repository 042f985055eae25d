// Stand-in for Minecraft's DamageSource (class_1282): a source of damage knowing its damage type key.
package net.minecraft;

public class class_1282 {
    private final class_5321<class_8110> type;

    public class_1282(class_5321<class_8110> type) {
        this.type = type;
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return type == key;
    }

    @Override
    public String toString() { return "DamageSource (" + type.method_29177() + ")"; }
}
