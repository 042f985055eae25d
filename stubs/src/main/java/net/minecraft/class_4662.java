// Stand-in for Minecraft's TreeDecorator (class_4662): base of decorators a tree config lists.
package net.minecraft;

/**
 * Places nothing here; the game's decorator also has a generate step.
 */
public abstract class class_4662 {
    /** getType: the type it is registered as. */
    public abstract class_7923.Type getType();
}
