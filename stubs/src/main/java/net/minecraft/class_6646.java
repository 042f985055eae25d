// Stand-in for Minecraft's BlockPredicate (class_6646): only matchingBlocks, which the mod uses.
package net.minecraft;

import java.util.List;

public interface class_6646 {
    /** getType: the type it is registered as. */
    class_7923.Type getType();

    static class_6646 method_43290(class_2248... blocks) {
        return new MatchingBlocks(List.of(blocks));
    }

    /** The game's matching_blocks predicate. */
    record MatchingBlocks(List<class_2248> blocks) implements class_6646 {
        private static final class_7923.Type TYPE = class_7923.Type.register(class_7923.BLOCK_PREDICATE_TYPE, "matching_blocks");

        @Override
        public class_7923.Type getType() { return TYPE; }
    }
}
