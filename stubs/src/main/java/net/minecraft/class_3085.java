// Stand-in for Minecraft's LakeFeature (class_3085) and its Config (class_6788: fluid and barrier providers).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3085 extends class_3031<class_3085.class_6788> {
    public class_3085(Codec<class_6788> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_6788> context) {
        // Always throws; the game's lake feature places a lake.
        throw new UnsupportedOperationException("lakes do not generate in the stand-in");
    }

    public record class_6788(class_4651 fluid, class_4651 barrier) implements class_3037 {
    }
}
