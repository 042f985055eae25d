// Stand-in for Minecraft's Item (class_1792) and Item.Settings (class_1793): an item's registry key, components and material, use hooks, and the settings builders the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Base attack damage and attack speed modifier ids. */
    public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
    /** Block to its block item. */
    public static final Map<class_2248, class_1792> field_8003 = new IdentityHashMap<>();

    private final class_5321<class_1792> registryKey;
    private final Map<class_9331<?>, Object> components;
    /** Host-side: what the settings built the item from. */
    public final class_9886 toolMaterial;
    public final boolean fireproof;

    public class_1792(class_1793 settings) {
        if (settings.registryKey == null) throw new NullPointerException("Item id not set");
        this.registryKey = settings.registryKey;
        this.components = new LinkedHashMap<>(settings.components);
        this.toolMaterial = settings.toolMaterial;
        this.fireproof = settings.fireproof;
    }

    /** The block item of block, or air. */
    public static class_1792 method_7867(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() { return this; }

    public class_1799 method_7854() { return new class_1799(this); }

    /** Host-side: the key the settings gave this item. */
    public class_5321<class_1792> getRegistryKey() { return registryKey; }

    /** Host-side: the item's default component value, or null. */
    @SuppressWarnings("unchecked")
    public <T> T getComponent(class_9331<T> type) { return (T) components.get(type); }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Always passes, even for food; the game's item starts eating when the stack has a
        // consumable.
        return class_1269.field_5811;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** The block the player looks at within reach, as the game's raycast for items. */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        // Reach is fixed at 5 here; the game uses the player's block interaction range.
        return player.method_5745(5.0, 1.0F, fluidHandling != class_3959.class_242.field_1348) instanceof class_3965 hit ? hit : null;
    }

    @Override
    public String toString() { return registryKey.method_29177().toString(); }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        class_5321<class_1792> registryKey;
        class_9886 toolMaterial;
        boolean fireproof;

        public class_1793() {
            components.put(class_9334.field_50071, 64);
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            components.put(class_9334.field_50071, maxCount);
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            components.put(class_9334.field_50072, maxDamage);
            // Unlike the game, the damage component is not set to 0 here.
            components.put(class_9334.field_50071, 1);
            return this;
        }

        /** Food, eaten as the game's default food is. */
        public class_1793 method_19265(class_4174 food) {
            return method_62833(food, class_10128.FOOD);
        }

        /** Food with its own consumable (how it is eaten and what eating applies). */
        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            components.put(class_9334.field_50075, food);
            components.put(class_9334.CONSUMABLE, consumable);
            return this;
        }

        /** Fire-proof: the item and its item entity take no fire damage. */
        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        public class_1793 method_60745(class_5321<class_9793> song) {
            components.put(class_9334.JUKEBOX_PLAYABLE, song);
            return this;
        }

        /** Sword of material: attack damage (plus the material's bonus) and attack speed under the base ids. */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 axe(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 shovel(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 hoe(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        /** Spear of material; the charge and dismount/knockback/damage timings are not modelled here. */
        public class_1793 spear(class_9886 material, float swingAnimationSeconds, float chargeDamageMultiplier,
                                float chargeDelaySeconds, float maxDurationForDismountSeconds, float minSpeedForDismount,
                                float maxDurationForKnockbackSeconds, float minSpeedForKnockback,
                                float maxDurationForDamageSeconds, float minRelativeSpeedForDamage) {
            base(material);
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            // Only durability; the game also adds armor modifiers and equippable and repairable
            // components.
            return method_7895(type.getMaxDamage(material.durability()));
        }

        public class_1793 horseArmor(class_1741 material) {
            return method_7889(1);
        }

        public class_1793 nautilusArmor(class_1741 material) {
            return horseArmor(material);
        }

        private void base(class_9886 material) {
            method_7895(material.durability());
            this.toolMaterial = material;
        }

        private class_1793 tool(class_9886 material, float attackDamage, float attackSpeed) {
            base(material);
            List<class_9285.class_9287> entries = new ArrayList<>();
            entries.add(new class_9285.class_9287(class_5134.field_23721,
                    new class_1322(field_8006, attackDamage + material.attackDamageBonus(), class_1322.class_1323.field_6328)));
            entries.add(new class_9285.class_9287(class_5134.field_23723,
                    new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328)));
            components.put(class_9334.field_49636, new class_9285(entries));
            return this;
        }
    }
}
