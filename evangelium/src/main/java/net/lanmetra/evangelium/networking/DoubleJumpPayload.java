/*
 * Networking payload for a double jump: a position plus forward, left and right input flags,
 * registered under the "double_jump" id.
 */
package net.lanmetra.evangelium.networking;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record DoubleJumpPayload(class_2338 pos, boolean forwardInput, boolean leftInput, boolean rightInput) implements class_8710 {
    public static final class_8710.class_9154<DoubleJumpPayload> ID = class_8710.method_56483("double_jump");
    /**
     * Fields are written and read in the order listed here, ending in the canonical constructor,
     * so reordering the pairs changes the wire format for both sides at once.
     */
    public static final class_9139<class_2540, DoubleJumpPayload> CODEC = class_9139.method_56905(
        class_2338.field_48404, DoubleJumpPayload::pos,
        class_9135.field_48547, DoubleJumpPayload::forwardInput,
        class_9135.field_48547, DoubleJumpPayload::leftInput,
        class_9135.field_48547, DoubleJumpPayload::rightInput,
        DoubleJumpPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
