// Stand-in for Minecraft's EyeOfEnderEntity (class_1672): a thrown eye with its item, target and lifespan; discarded when its flight ends.
package net.minecraft;

public class class_1672 extends class_1297 {
    private class_1799 item = class_1799.field_8037;
    private class_243 target;
    private int lifespan;
    private boolean field_7621; // drops its item when the flight ends

    public class_1672(class_1299<? extends class_1672> type, class_1937 world) {
        super(type, world);
    }

    public void method_16933(class_1799 stack) { this.item = stack; }

    public class_1799 method_56684() { return item; }

    // initTargetPos: the eye flies to this point (plain: no 12-block cap) and drops its item 4 times in 5.
    public void method_7478(class_243 pos) {
        this.target = pos;
        this.lifespan = 0;
        this.field_7621 = method_59922().method_43048(5) > 0;
    }

    public class_243 getTarget() { return target; }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

    // tick: after 80 ticks the server discards the eye and, if it drops its item, spawns it.
    @Override
    public void method_5773() {
        super.method_5773();
        lifespan++;
        if (!method_73183().method_8608() && lifespan > 80) {
            this.method_31472();
            if (field_7621) {
                method_73183().method_8649(new class_1542(method_73183(), method_23317(), method_23318(), method_23321(), method_56684()));
            }
        }
    }
}
