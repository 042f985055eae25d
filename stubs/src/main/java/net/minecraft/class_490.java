// Stand-in for Minecraft's InventoryScreen (class_490): the player's inventory screen (InventoryScreenMixin hooks its init).
package net.minecraft;

public class class_490 extends class_437 {
    public class_490(class_1657 player) {
        super(class_2561.method_30163("Inventory"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
    }
}
