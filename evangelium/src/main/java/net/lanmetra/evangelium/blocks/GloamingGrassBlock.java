/*
 * Grass block variant whose random tick either reverts it to HOLY_DIRT or, when the light above is
 * high enough, makes four tries to turn nearby HOLY_DIRT or class_2246.field_10566 blocks into
 * this block. canBeGrass decides whether the block survives, and canPropagate adds a fluid tag
 * check on top of it.
 */
package net.lanmetra.evangelium.blocks;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2372;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3558;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class GloamingGrassBlock extends class_2372 {
	public GloamingGrassBlock(class_4970.class_2251 settings) {
		super(settings);
	}
	
	private static boolean canBeGrass(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        class_2680 blockState = world.method_8320(blockPos);

        // The checks run in order: the class_2246.field_10477 case with class_2488.field_11518 at
        // 1 returns true before the fluid check, and method_20049 is compared against 15 only when
        // neither earlier case matches.
        if (blockState.method_27852(class_2246.field_10477) && blockState.method_11654(class_2488.field_11518) == 1) {
            return true;
        } else if (blockState.method_26227().method_15761() == 8) {
            return false;
        } else {
            return class_3558.method_20049(state, blockState, class_2350.field_11036, blockState.method_26193()) < 15;
        }
    }
	
	private static boolean canPropagate(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10084();
        // Also rejects the target when the fluid above it is in tag class_3486.field_15517, in
        // addition to requiring canBeGrass.
        return canBeGrass(state, world, pos) && !world.method_8316(blockPos).method_15767(class_3486.field_15517);
    }
	
	@Override
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (!canBeGrass(state, world, pos)) {
            world.method_8501(pos, EvangeliumBlocks.HOLY_DIRT.method_9564());
        } else {
            if (world.method_22339(pos.method_10084()) >= 9) {
            	class_2680 blockState = method_9564();

                for (int i = 0; i < 4; i++) {
                    // If method_43048(n) returns 0 to n-1, the x and z offsets span -1 to 1 and
                    // the y offset spans -3 to 1; draws of 2, 0 and 1 give the offset (1, -3, 0).
                    class_2338 blockPos = pos.method_10069(random.method_43048(3) - 1, random.method_43048(5) - 3, random.method_43048(3) - 1);
                    if ((world.method_8320(blockPos).method_27852(EvangeliumBlocks.HOLY_DIRT) || world.method_8320(blockPos).method_27852(class_2246.field_10566)) && canPropagate(blockState, world, blockPos)) {
                        // Converted blocks become blockState, this block's own default state, so
                        // each grass spreads its own kind whatever state the source block is in.
                        world.method_8501(blockPos, blockState);
                    }
                }
            }
        }
    }
}
