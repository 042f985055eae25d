// Stand-in for Minecraft's TreeFeatureConfig (class_4643) and its Builder (class_4644): providers, trunk and foliage placers, size, decorators.
package net.minecraft;

import java.util.List;

/**
 * Carries no root placer or force-dirt flag, which the game's config holds and its builder sets.
 */
public class class_4643 implements class_3037 {
    public final class_4651 trunkProvider;
    public final class_5141 trunkPlacer;
    public final class_4651 field_29280;
    public final class_4647 foliagePlacer;
    public final class_4651 dirtProvider;
    public final class_5201 minimumSize;
    public final List<class_4662> decorators;
    public final boolean ignoreVines;

    private class_4643(class_4644 b) {
        this.trunkProvider = b.trunkProvider;
        this.trunkPlacer = b.trunkPlacer;
        this.field_29280 = b.foliageProvider;
        this.foliagePlacer = b.foliagePlacer;
        this.dirtProvider = b.dirtProvider;
        this.minimumSize = b.minimumSize;
        this.decorators = b.decorators;
        this.ignoreVines = b.ignoreVines;
    }

    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5141 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4647 foliagePlacer;
        private final class_5201 minimumSize;
        private class_4651 dirtProvider;
        private List<class_4662> decorators = List.of();
        private boolean ignoreVines;

        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider,
                          class_4647 foliagePlacer, class_5201 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
            this.dirtProvider = class_4651.method_38432(class_2246.field_10566);
        }

        public class_4644 method_34346(class_4651 dirtProvider) {
            this.dirtProvider = dirtProvider;
            return this;
        }

        public class_4644 method_27374() {
            this.ignoreVines = true;
            return this;
        }

        public class_4644 method_27376(List<class_4662> decorators) {
            this.decorators = decorators;
            return this;
        }

        public class_4643 method_23445() {
            return new class_4643(this);
        }
    }
}
