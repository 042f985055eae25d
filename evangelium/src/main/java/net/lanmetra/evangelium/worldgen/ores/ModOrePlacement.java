package net.lanmetra.evangelium.worldgen.ores;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;
import net.minecraft.class_6799;

/**
 * Builds placement modifier lists for ores and other scattered features, in the order
 * count, in-square, height, biome.
 */
public class ModOrePlacement {

    public static List<class_6797> modifiers(class_6797 countModifier, class_6797 heightModifier) {
        // Each modifier works on the positions from the one before. Count multiplies the attempts
        // first, and the biome check filters the final positions last.
        return List.of(countModifier, class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }

    /**
     * A fixed number of attempts per chunk.
     */
    public static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        return modifiers(class_6793.method_39623(count), heightModifier);
    }

    /**
     * About one attempt per chance chunks.
     */
    public static List<class_6797> modifiersWithRarity(int chance, class_6797 heightModifier) {
        // For example, chance 4 gives about one attempt in every four chunks.
        return modifiers(class_6799.method_39659(chance), heightModifier);
    }
}
