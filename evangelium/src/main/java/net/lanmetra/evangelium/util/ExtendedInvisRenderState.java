/*
 * Getter and setter for a completely-invisible flag, both prefixed with evangelium$.
 */
package net.lanmetra.evangelium.util;

public interface ExtendedInvisRenderState {
    boolean evangelium$isCompletelyInvisible();
    void evangelium$setCompletelyInvisible(boolean completelyInvisible);
}
