// Stand-in for Minecraft's PlayerInput (class_10185): which movement keys are held (forward, backward, left, right, jump).
package net.minecraft;

/**
 * Five keys only; Minecraft's record also carries sneak and sprint.
 */
public record class_10185(boolean comp_3159, boolean comp_3160, boolean comp_3161, boolean comp_3162, boolean comp_3163) {
}
