/*
 * Runs separate checks against the first server player of a client launch. anvilCost puts a
 * SILVER_SWORD, enchanted with the given number of levels, and a second item into an anvil, then
 * reads the level cost. Further tests check the sword's attribute modifiers and its tooltip, and
 * the damage modifiers carried by two effects. The last two compare the damage tilt of a player
 * with a mob's, and test the fireproof flag on heads.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.items.EvangeliumItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The tool kit's anvil cost and the combat changes, through the game's own calls. */
class ToolKitAndCombatTest {
    final class_3222 sp = Knot.launch(EnvType.CLIENT).method_3760().method_14571().get(0);

    int anvilCost(int levels, class_1792 second) {
        class_1799 first = new class_1799(EvangeliumItems.SILVER_SWORD);
        // Only a positive level count enchants the sword, so 0 leaves it unenchanted.
        if (levels > 0) first.method_7978(class_6880.method_40223(new class_1887(5)), levels);
        class_1706 anvil = new class_1706();
        anvil.getInput().method_5447(0, first);
        anvil.getInput().method_5447(1, new class_1799(second));
        // Runs only after both slots are filled, because the cost is read straight after it.
        anvil.method_24928();
        return anvil.getLevelCost();
    }

    @Test
    void toolKitRaisesCostsAboveOneByHalf() {
        // Costs above 1 grow by half, rounded up: two levels cost 3 with field_8634 as the second
        // item, and 3 × 1.5 = 4.5, so 5, with the kit. A base cost of 1 stays 1.
        assertEquals(3, anvilCost(1, EvangeliumItems.TOOL_KIT));
        assertEquals(5, anvilCost(2, EvangeliumItems.TOOL_KIT));
        assertEquals(1, anvilCost(0, EvangeliumItems.TOOL_KIT));
        assertEquals(3, anvilCost(2, class_1802.field_8634));
    }

    @Test
    void swordHasNoCooldownAndItsTooltipHidesAttackSpeed() {
        class_9285 modifiers = EvangeliumItems.SILVER_SWORD.getComponent(class_9334.field_49636);
        // The sword must carry a field_23723 modifier with id class_1792.field_8001 and value
        // 9996.0. Its tooltip must still show attack_damage but no attack_speed line.
        assertTrue(modifiers.entries().stream().anyMatch(e -> e.attribute() == class_5134.field_23723
                && e.modifier().method_60718(class_1792.field_8001) && e.modifier().comp_2449() == 9996.0));
        List<String> lines = new ArrayList<>();
        modifiers.appendTooltip(t -> lines.add(t.getString()), sp);
        assertTrue(lines.stream().anyMatch(l -> l.contains("attack_damage")), lines::toString);
        assertTrue(lines.stream().noneMatch(l -> l.contains("attack_speed")), lines::toString);
    }

    @Test
    void weaknessAndStrengthChangeAttackDamage() {
        // field_5911 must carry a -1.0 modifier and field_5910 a 1.5 modifier on field_23721, each
        // with the id shown and operation field_6328; field_5904 must carry none.
        assertEquals(new class_1322(class_2960.method_60654("01bdde86-0031-4258-8f29-749855458ba2"), -1.0, class_1322.class_1323.field_6328),
                class_1294.field_5911.comp_349().getAttributeModifiers().get(class_5134.field_23721));
        assertEquals(new class_1322(class_2960.method_60654("a83de9af-9f89-4269-8267-79afa035b3f1"), 1.5, class_1322.class_1323.field_6328),
                class_1294.field_5910.comp_349().getAttributeModifiers().get(class_5134.field_23721));
        assertTrue(class_1294.field_5904.comp_349().getAttributeModifiers().isEmpty());
    }

    @Test
    void onlyPlayersLoseTheDamageTilt() {
        // Setting a tilt of 30 leaves the player at 0, while the mob below keeps 30.
        sp.method_5879(30.0F);
        assertEquals(0.0F, sp.getDamageTiltYaw());
        class_1308 mob = new class_1308(class_1299.field_6059, sp.method_51469());
        mob.method_5879(30.0F);
        assertEquals(30.0F, mob.getDamageTiltYaw());
    }

    @Test
    void playerHeadsAreFireProof() {
        // Both heads below use the same registry key, yet only the class_1809 one is fireproof, so
        // the flag comes from the class and not from the key.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", "head"));
        assertTrue(class_1802.field_8575.fireproof);
        assertTrue(new class_1809(new class_1792.class_1793().method_63686(key)).fireproof);
        assertFalse(new class_1792(new class_1792.class_1793().method_63686(key)).fireproof);
    }
}
