// Stand-in for Minecraft's AbstractFireBlock (class_4770): the fire block base AbstractFireBlockMixin targets (no injections).
package net.minecraft;

/**
 * Takes settings only; the game's fire base also takes a damage amount.
 */
public abstract class class_4770 extends class_2248 {
    public class_4770(class_4970.class_2251 settings) {
        super(settings);
    }
}
