// Stand-in for Minecraft's World (class_1937): a world by registry key holding block states per position (fluids come
// from the blocks), light levels, biomes, entities, time, difficulty, and the particles, sounds and game events it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether"));

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> registryKey;

    // Host state, set and read by callers.
    public static final int BOTTOM_Y = -64;
    private final Map<Long, TreeMap<Integer, class_2680>> columns = new HashMap<>();
    private final Map<class_1923, class_2791> chunks = new HashMap<>();
    private final Map<class_2382, Integer> lightLevels = new HashMap<>();
    private final Map<class_2382, class_6880<class_1959>> biomes = new HashMap<>();
    public class_6880<class_1959> biome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "plains")), null);
    public int lightLevel = 15;
    public final List<class_1297> entities = new ArrayList<>();
    public class_1267 difficulty = class_1267.field_5802;
    public boolean natural;
    public long timeOfDay;

    public record Particle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
    public record Sound(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record GameEvent(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {}
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();

    /** Host-only: a world for a key, client or server side. Only the overworld is natural by default. */
    public class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
        this.natural = registryKey == field_25179;
    }

    private static long column(int x, int z) {
        return ((long) x << 32) | (z & 0xffffffffL);
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        TreeMap<Integer, class_2680> col = columns.get(column(pos.method_10263(), pos.method_10260()));
        class_2680 state = col == null ? null : col.get(pos.method_10264());
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /** Stores the state; true when it changed. */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored and no build-height limit is checked here, while the game uses the
        // flags for neighbor and client updates and refuses positions outside the world's height.
        long key = column(pos.method_10263(), pos.method_10260());
        class_2680 old;
        if (state.method_26215()) {
            TreeMap<Integer, class_2680> col = columns.get(key);
            old = col == null ? null : col.remove(pos.method_10264());
            return old != null;
        }
        old = columns.computeIfAbsent(key, k -> new TreeMap<>()).put(pos.method_10264(), state);
        return old != state;
    }

    @Override
    public boolean method_16358(class_2338 pos, Predicate<class_2680> state) {
        return state.test(method_8320(pos));
    }

    @Override
    public boolean method_35237(class_2338 pos, Predicate<class_3610> state) {
        return state.test(method_8316(pos));
    }

    /** The position above the highest block of the column that the heightmap counts (the bottom when none). */
    @Override
    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        TreeMap<Integer, class_2680> col = columns.get(column(pos.method_10263(), pos.method_10260()));
        // The floor is fixed at -64 for every world key here, whereas the game takes each
        // dimension's own bottom, which is 0 in the nether.
        int top = BOTTOM_Y;
        if (col != null) {
            for (Map.Entry<Integer, class_2680> e : col.descendingMap().entrySet()) {
                if (heightmap.blockPredicate.test(e.getValue())) {
                    top = e.getKey() + 1;
                    break;
                }
            }
        }
        return new class_2338(pos.method_10263(), top, pos.method_10260());
    }

    /** The light level set at this position, else the world's level. */
    @Override
    public int method_22339(class_2338 pos) {
        // No light is computed from blocks or sky here, so luminance such as lava's 15 never
        // changes this value.
        return lightLevels.getOrDefault(new class_2382(pos.method_10263(), pos.method_10264(), pos.method_10260()), lightLevel);
    }

    /** Host-only. */
    public void setLightLevel(class_2338 pos, int level) {
        lightLevels.put(new class_2382(pos.method_10263(), pos.method_10264(), pos.method_10260()), level);
    }

    @Override
    public class_2791 method_22350(class_2338 pos) {
        return chunks.computeIfAbsent(new class_1923(pos), class_2791::new);
    }

    /** The biome set at this position, else the world's biome. */
    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biomes.getOrDefault(new class_2382(pos.method_10263(), pos.method_10264(), pos.method_10260()), biome);
    }

    /** Host-only. */
    public void setBiome(class_2338 pos, class_6880<class_1959> biome) {
        biomes.put(new class_2382(pos.method_10263(), pos.method_10264(), pos.method_10260()), biome);
    }

    /** Night: time of day 13000..22999. */
    public boolean method_23886() {
        long t = Math.floorMod(timeOfDay, 24000L);
        return t >= 13000 && t < 23000;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        // Always true here, whereas the game's server world can refuse an entity and return false.
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    /** Host-only: an entity leaves this world. */
    public void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    public class_1297 method_8469(int id) {
        for (class_1297 entity : entities) if (entity.method_5628() == id) return entity;
        return null;
    }

    public List<? extends class_1657> method_18456() {
        // A fresh list on each call, unlike the game's live list of players.
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : entities) if (entity instanceof class_1657 player) players.add(player);
        return players;
    }

    @Override
    public MinecraftServer method_8503() {
        // Always null here, unlike the game, where a server world returns its server.
        return null;
    }

    @Override
    public class_1267 method_8407() {
        return difficulty;
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Particles, sounds and game events are only recorded in these lists here, not sent to
        // clients or listeners.
        particles.add(new Particle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(source, x, y, z, sound, category, volume, pitch));
    }

    @Override
    public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) {
        method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, 1.0F, 1.0F);
    }

    @Override
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
        gameEvents.add(new GameEvent(event, new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()), emitter));
    }

    @Override
    public String toString() {
        return "World[" + registryKey.method_29177() + "]";
    }
}
