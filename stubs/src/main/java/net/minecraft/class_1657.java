// Stand-in for Minecraft's PlayerEntity (class_1657): name, hunger, item cooldowns, stats, game mode flags and the hooks PlayerEntityMixin targets.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1657 extends class_1309 {
    private final String name;
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private boolean creative;
    private boolean spectator;
    protected float field_41765; // damage tilt yaw

    public class_1657(class_1937 world, String name, UUID uuid) {
        super(class_1299.field_6097, world);
        this.name = name;
        method_5826(uuid);
    }

    @Override
    public class_2561 method_5477() { return class_2561.method_30163(name); }

    public class_1702 method_7344() { return hungerManager; }

    public class_1796 method_7357() { return itemCooldownManager; }

    public boolean method_7317() { return method_6032() > 0.0F && method_6032() < method_6063(); }

    /**
     * Counts the stat for any player; in Minecraft the base player method records nothing, and
     * only the server player's override keeps stats.
     */
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public boolean method_68878() { return creative; }

    public void setCreative(boolean creative) { this.creative = creative; }

    @Override
    public boolean method_7325() { return spectator; }

    public void setSpectator(boolean spectator) { this.spectator = spectator; }

    @Override
    public void method_5879(float yaw) {
        super.method_5879(yaw);
        this.field_41765 = yaw;
    }

    @Override
    public float getDamageTiltYaw() { return field_41765; }

    @Override
    public void method_6007() {
        super.method_6007();
    }

    @Override
    public void method_5844(class_2680 state, class_243 multiplier) {
        super.method_5844(state, multiplier);
    }
}
