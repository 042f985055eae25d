// Stand-in for Minecraft's ConfiguredFeature (class_2975): a feature paired with its configuration.
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    /** Host-side: the game's generate (method_12862) without the chunk generator; runs the feature at origin. */
    public boolean generate(class_5281 world, class_5819 random, class_2338 origin) {
        return comp_332.method_13151(new class_5821<>(world, random, origin, comp_333));
    }
}
