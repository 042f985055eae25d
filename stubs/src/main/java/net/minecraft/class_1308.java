// Stand-in for Minecraft's MobEntity (class_1308): a mob; its tick is what MobEntityMixin hooks.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }
}
