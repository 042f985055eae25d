// Stand-in for Minecraft's BlockItem (class_1747): the item of a block; it is the block's item from then on.
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        // The game (with Fabric's block item tracking) maps the block to its item when the item is registered.
        field_8003.put(block, this);
    }
}
