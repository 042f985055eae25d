// Stand-in for Fabric API's FlammableBlockRegistry: keeps each block's burn and spread chances, readable.
package net.fabricmc.fabric.api.registry;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.class_2248;

public final class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private final Map<class_2248, Entry> entries = new IdentityHashMap<>();

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public void add(class_2248 block, int burnChance, int spreadChance) {
        entries.put(block, new Entry(burnChance, spreadChance));
    }

    /** The entry of a block, or null. */
    public Entry get(class_2248 block) {
        // An unlisted block gives null in this stub; Fabric API falls back to the fire block's
        // vanilla chances.
        return entries.get(block);
    }

    public static final class Entry {
        private final int burnChance, spreadChance;

        public Entry(int burnChance, int spreadChance) {
            this.burnChance = burnChance;
            this.spreadChance = spreadChance;
        }

        public int getBurnChance() {
            return burnChance;
        }

        public int getSpreadChance() {
            return spreadChance;
        }
    }
}
