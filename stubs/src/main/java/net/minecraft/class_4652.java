// Stand-in for Minecraft's BlockStateProviderType (class_4652): the type a block state provider is registered as.
package net.minecraft;

public class class_4652<P extends class_4651> {
    public static final class_4652<class_4656> SIMPLE_STATE_PROVIDER = class_2378.method_10230(class_7923.BLOCK_STATE_PROVIDER_TYPE,
            class_2960.method_60655("minecraft", "simple_state_provider"), new class_4652<>());
}
