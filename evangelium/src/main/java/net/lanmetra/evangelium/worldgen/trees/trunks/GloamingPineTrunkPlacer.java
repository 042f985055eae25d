package net.lanmetra.evangelium.worldgen.trees.trunks;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.lanmetra.evangelium.worldgen.trees.ModTreeComponents;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5142;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

/**
 * A straight pine trunk with tiers of branches. Each tier pairs one entry of the ranges list (its
 * height above the base) with one entry of the steps list (its branch length); tiers stop at the
 * shorter list. Every tier sends the given number of branches out in different horizontal
 * directions, and each branch ends in a foliage node.
 */
public class GloamingPineTrunkPlacer extends EvangeliumTrunkPlacer {
    /**
     * The .and() order must match the constructor's parameter order (height, steps, branches,
     * ranges). Swapping two list fields would still compile and decode, but it would exchange tier
     * heights and branch lengths.
     */
    public static final MapCodec<GloamingPineTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            heightField(instance)
                    .and(class_6017.field_33451.listOf().fieldOf("steps").forGetter(placer -> placer.steps))
                    .and(Codec.INT.fieldOf("branches").forGetter(placer -> placer.branches))
                    .and(class_6017.field_33451.listOf().fieldOf("ranges").forGetter(placer -> placer.ranges))
                    .apply(instance, GloamingPineTrunkPlacer::new));

    // North, east, south, west as x and z steps.
    private static final int[][] DIRECTIONS = {{0, -1}, {1, 0}, {0, 1}, {-1, 0}};

    private final List<class_6017> steps;
    private final int branches;
    private final List<class_6017> ranges;

    public GloamingPineTrunkPlacer(class_6017 height, List<class_6017> steps, int branches, List<class_6017> ranges) {
        super(height);
        this.steps = steps;
        this.branches = branches;
        this.ranges = ranges;
    }

    @Override
    protected class_5142<?> method_28903() {
        return ModTreeComponents.GLOAMING_PINE_TRUNK;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 level, BiConsumer<class_2338, class_2680> trunkSetter, class_5819 random,
                                                    int height, class_2338 start, class_4643 config) {
        List<class_4647.class_5208> nodes = new ArrayList<>();
        placeDirtBelow(level, trunkSetter, start);
        for (int y = 0; y < height; y++) {
            method_27402(level, trunkSetter, random, start.method_10086(y), config);
        }
        // The logs fill y 0 to height - 1, so this top node sits one block above the last log.
        nodes.add(attachment(start.method_10086(height)));

        // An empty list gives no tiers, and the tree keeps only the top node.
        int tiers = Math.min(this.ranges.size(), this.steps.size());
        for (int tier = 0; tier < tiers; tier++) {
            // A tier above the trunk top is kept on the trunk's last log.
            int tierY = Math.min(this.ranges.get(tier).method_35008(random), height - 1);
            int length = this.steps.get(tier).method_35008(random);
            // Branches go out in turn from a random first direction, so no two share one.
            int first = random.method_43048(DIRECTIONS.length);
            // Counts above four are capped at four. Zero or less places no branch, but the draw
            // for first has still been made.
            for (int b = 0; b < Math.min(this.branches, DIRECTIONS.length); b++) {
                int[] dir = DIRECTIONS[(first + b) % DIRECTIONS.length];
                class_2338 pos = start.method_10086(tierY);
                // A length of 0 or less leaves pos on the trunk, so that branch's node sits at the
                // trunk log of the tier.
                for (int step = 0; step < length; step++) {
                    pos = pos.method_10069(dir[0], 0, dir[1]);
                    method_27402(level, trunkSetter, random, pos, config);
                }
                nodes.add(attachment(pos));
            }
        }
        return nodes;
    }
}
