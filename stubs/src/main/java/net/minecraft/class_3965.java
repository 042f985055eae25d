// Stand-in for Minecraft's BlockHitResult (class_3965): where a ray hit a block, or its end on a miss.
package net.minecraft;

/**
 * Holds only the position; the game's result also carries the face, the block and a miss flag.
 */
public class class_3965 extends class_239 {
    public class_3965(class_243 pos) {
        super(pos);
    }
}
