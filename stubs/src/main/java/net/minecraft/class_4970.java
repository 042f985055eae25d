// Stand-in for Minecraft's AbstractBlock (class_4970): block settings (class_2251), the block state base (class_4971) whose
// block, luminance and collision shape AbstractBlockStateMixin targets, the random tick hook and the block's fluid state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** Random tick: plain blocks do nothing. */
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** The fluid a state holds: waterlogged states hold still water, fluid blocks their fluid, others none. */
    protected class_3610 method_9545(class_2680 state) {
        // Here any state with the waterlogged property holds water; in the game only blocks that
        // override this do, and the base gives the empty fluid.
        if (state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508)) return class_3612.field_15910.method_15785();
        return settings.fluid != null ? settings.fluid.method_15785() : class_3612.field_15906.method_15785();
    }

    /** The block's item, or air. */
    public class_1792 method_8389() {
        return class_1792.method_7867((class_2248) this);
    }

    /** The block's own registry key, from its settings. */
    public class_5321<class_2248> getRegistryKey() {
        return settings.registryKey;
    }

    public static class class_2251 {
        class_5321<class_2248> registryKey;
        float hardness, resistance;
        boolean requiresTool, collidable = true, air;
        int opacity = 15, luminance;
        class_2498 sounds;
        class_3611 fluid;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** A copy of a block's settings; the registry key is not copied. */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 s = new class_2251(), o = block.settings;
            s.hardness = o.hardness; s.resistance = o.resistance; s.requiresTool = o.requiresTool;
            s.collidable = o.collidable; s.air = o.air; s.opacity = o.opacity; s.luminance = o.luminance;
            s.sounds = o.sounds; s.fluid = o.fluid;
            return s;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        public class_2251 method_29292() {
            this.requiresTool = true;
            return this;
        }

        /** Light passes: opacity 1 instead of a full cube's 15. */
        public class_2251 method_22488() {
            this.opacity = Math.min(opacity, 1);
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.registryKey = key;
            return this;
        }

        // Host-only settings for the vanilla blocks of class_2246.
        class_2251 luminance(int level) { this.luminance = level; return this; }
        class_2251 noCollision() { this.collidable = false; this.opacity = 0; return this; }
        class_2251 air() { noCollision(); this.air = true; return this; }
        class_2251 fluid(class_3611 fluid) { noCollision(); this.fluid = fluid; this.opacity = 1; return this; }
    }

    /** Block state base: the block, its property values, and the per-state answers the game asks. */
    public abstract static class class_4971 {
        final class_2248 owner;
        final Map<class_2769<?>, Comparable<?>> entries;

        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries) {
            this.owner = owner;
            this.entries = entries;
        }

        public class_2248 method_26204() {
            return owner;
        }

        public Map<class_2769<?>, Comparable<?>> getEntries() {
            return entries;
        }

        public int method_26213() {
            return owner.settings.luminance;
        }

        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
            // Here the shape comes from the collidable flag alone, ignoring the context; the game
            // asks the block for its shape.
            return owner.settings.collidable ? class_259.method_1077() : class_259.method_1073();
        }

        public int method_26193() {
            return owner.settings.opacity;
        }

        public boolean method_26215() {
            return owner.settings.air;
        }

        public class_3610 method_26227() {
            return owner.method_9545((class_2680) this);
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        /** Random tick entry: the block's random tick. */
        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            owner.method_9514((class_2680) this, world, pos, random);
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
            Comparable<?> value = entries.get(property);
            if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
            return (T) value;
        }

        public <T extends Comparable<T>> Optional<T> method_28500(class_2769<T> property) {
            return method_28498(property) ? Optional.of(method_11654(property)) : Optional.empty();
        }

        public boolean method_28498(class_2769<?> property) {
            return entries.containsKey(property);
        }

        /** The state with one property changed; states are single instances per block and values. */
        public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
            if (!method_28498(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
            if (!property.values.contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
            Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
            changed.put(property, value);
            return owner.stateOf(changed);
        }

        @Override
        public String toString() {
            return owner + (entries.isEmpty() ? "" : entries.toString());
        }
    }
}
