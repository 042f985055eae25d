// Stand-in for Minecraft's GrassBlock (class_2372): the grass block the mod's grasses extend; its random tick is the block's.
package net.minecraft;

public class class_2372 extends class_2248 {
    /**
     * No snowy property here, unlike the game's grass block.
     */
    public class_2372(class_4970.class_2251 settings) {
        super(settings);
    }
}
