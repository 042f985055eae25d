// Stand-in for Minecraft's BlockMatchRuleTest (class_3819): matches one block.
package net.minecraft;

/**
 * Holds only the block and cannot test a state, unlike the game's block-match rule.
 */
public class class_3819 extends class_3825 {
    private static final class_7923.Type TYPE = class_7923.Type.register(class_7923.RULE_TEST, "block_match");

    public final class_2248 block;

    public class_3819(class_2248 block) {
        this.block = block;
    }

    @Override
    public class_7923.Type getType() { return TYPE; }
}
