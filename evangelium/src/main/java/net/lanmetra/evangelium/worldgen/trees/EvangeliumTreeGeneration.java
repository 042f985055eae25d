/*
 * Offers one static entry point that currently does nothing.
 */
package net.lanmetra.evangelium.worldgen.trees;

public class EvangeliumTreeGeneration {

    /**
     * Calling it has no effect because the body is empty.
     */
    public static void generateTrees() {}
}
