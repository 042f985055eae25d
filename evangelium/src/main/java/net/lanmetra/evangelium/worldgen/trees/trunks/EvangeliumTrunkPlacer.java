/*
 * Provides a base for trunk placers whose height is sampled from one serialized "height" value,
 * plus static helpers subclasses can use to set the holy dirt block and build attachment points.
 */
package net.lanmetra.evangelium.worldgen.trees.trunks;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;

import net.lanmetra.evangelium.blocks.EvangeliumBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public abstract class EvangeliumTrunkPlacer extends class_5141 {
    protected final class_6017 height;

    public EvangeliumTrunkPlacer(class_6017 height) {
        // The three zero arguments go to the parent; the tree height is taken from the height
        // field in method_26993 instead.
        super(0, 0, 0);
        this.height = height;
    }

    /**
     * Subclasses pass their codec builder instance here to get the "height" field, read back
     * through the getter, and can group their own fields with it.
     */
    protected static <P extends EvangeliumTrunkPlacer> Products.P1<RecordCodecBuilder.Mu<P>, class_6017> heightField(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(class_6017.field_33451.fieldOf("height").forGetter(placer -> placer.height));
    }

    @Override
    public int method_26993(class_5819 random) {
        // Each call draws a fresh sample from the height provider using the given random.
        return this.height.method_35008(random);
    }

    public static void placeDirtBelow(class_3746 level, BiConsumer<class_2338, class_2680> trunkSetter, class_2338 pos) {
        class_2338 below = pos.method_10074();
        // Places the default state of HOLY_DIRT through the caller's setter.
        trunkSetter.accept(below, EvangeliumBlocks.HOLY_DIRT.method_9564());
    }

    public static class_4647.class_5208 attachment(class_2338 pos) {
        // Wraps pos with the fixed values 0 and false.
        return new class_4647.class_5208(pos, 0, false);
    }
}
