// Stand-in for Minecraft's RuleTest (class_3825): base of block-matching rules (ore targets).
package net.minecraft;

public abstract class class_3825 {
    /** getType: the type it is registered as. */
    public abstract class_7923.Type getType();
}
