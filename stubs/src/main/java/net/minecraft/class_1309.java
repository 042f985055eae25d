// Stand-in for Minecraft's LivingEntity (class_1309): health, status effects, hands, damage and the hooks LivingEntityMixin targets.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private float maxHealth = 20.0F;
    private final Map<class_6880<class_1291>, class_1293> activeEffects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> handStacks = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;
    private class_1268 swingingHand;
    private boolean effectsChanged;
    private float damageTilt;
    public int hurtTime;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    // Health
    public float method_6032() { return health; }

    public float method_6063() { return maxHealth; }

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, maxHealth)); }

    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0.0F; }

    // damage: the amount comes off the health (no armour or resistances here).
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (health <= 0.0F || amount <= 0.0F) return false;
        method_6033(health - amount);
        return true;
    }

    @Override
    public void method_5768(class_3218 world) {
        method_6033(0.0F);
        super.method_5768(world);
    }

    @Override
    public void method_5879(float yaw) {
        hurtTime = 10;
        damageTilt = yaw;
    }

    public float getDamageTiltYaw() { return damageTilt; }

    public boolean method_5810() {
        return method_5805() && !method_7325();
    }

    public boolean method_26319(class_3610 fluidState) {
        return false;
    }

    // Ticking: the base tick, the effects' updates (server side; no countdown), then the movement tick
    // (plain: counts down the hurt time; no physics).
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183() instanceof class_3218 world) {
            for (class_1293 effect : new ArrayList<>(activeEffects.values())) {
                class_1291 type = effect.method_5579().comp_349();
                if (type.method_5552(effect.method_5584(), effect.method_5578())
                        && !type.method_5572(world, this, effect.method_5578())) {
                    method_6016(effect.method_5579());
                }
            }
        }
        method_6007();
    }

    public void method_6007() {
        if (hurtTime > 0) hurtTime--;
    }

    // teleport: to (x, y, z) dropped onto the first block below it; fails where there is none above the world's bottom.
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        class_1937 world = method_73183();
        class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        double targetY = y;
        while (pos.method_10264() > class_1937.BOTTOM_Y) {
            class_2338 below = pos.method_10074();
            class_2680 state = world.method_8320(below);
            // Unlike the game, this does not check that the chunk is loaded or that the entity's
            // box fits free of blocks and fluid there.
            if (!state.method_26215() && state.method_26227().method_15761() == 0) {
                method_5814(x, targetY, z);
                return true;
            }
            targetY--;
            pos = below;
        }
        return false;
    }

    // Status effects
    public boolean method_6059(class_6880<class_1291> effect) { return activeEffects.containsKey(effect); }

    public class_1293 method_6112(class_6880<class_1291> effect) { return activeEffects.get(effect); }

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    // addStatusEffect: a new effect is put in and method_6020 told; a stronger or longer one replaces the old.
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = activeEffects.get(effect.method_5579());
        if (old == null) {
            activeEffects.put(effect.method_5579(), effect);
            method_6020(effect, source);
            return true;
        }
        if (effect.method_5578() > old.method_5578()
                || effect.method_5578() == old.method_5578() && effect.method_5584() > old.method_5584()) {
            activeEffects.put(effect.method_5579(), effect);
            effectsChanged = true;
            return true;
        }
        return false;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = activeEffects.remove(effect);
        if (removed == null) return false;
        method_6129(List.of(removed));
        return true;
    }

    public boolean method_6012() {
        if (activeEffects.isEmpty()) return false;
        List<class_1293> removed = new ArrayList<>(activeEffects.values());
        activeEffects.clear();
        method_6129(removed);
        return true;
    }

    protected void method_6020(class_1293 effect, class_1297 source) {
        effectsChanged = true;
    }

    protected void method_6129(Collection<class_1293> effects) {
        effectsChanged = true;
    }

    // Hands
    public class_1799 method_5998(class_1268 hand) { return handStacks.getOrDefault(hand, class_1799.field_8037); }

    public void method_6122(class_1268 hand, class_1799 stack) { handStacks.put(hand, stack); }

    /**
     * This only records the hand; the game also starts using the stack held in it.
     */
    public void method_6019(class_1268 hand) { this.activeHand = hand; }

    public void method_6104(class_1268 hand) { method_23667(hand, false); }

    /**
     * This only records the hand; the game also starts the swing animation.
     */
    public void method_23667(class_1268 hand, boolean fromServerPlayer) { this.swingingHand = hand; }
}
