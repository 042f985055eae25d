/*
 * Calls method_7588 directly on the server player's class_1702 to step its hunger tick. It checks
 * healing every 80 ticks at full food and the game rule and FoodDataCallback veto that stop it. It
 * also checks that exhaustion drains saturation before food except on field_5801, and that
 * starvation stops at a per-difficulty floor. set resets the timer with one tick at food 10 before
 * writing each case's starting state.
 */
package net.lanmetra.evangelium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.lanmetra.evangelium.events.FoodDataCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The server player's hunger tick (HungerManagerMixin on method_7588). */
class HungerTickTest {
    /**
     * Flipped around the second 80-tick run; the registered listener returns !veto.
     */
    static boolean veto;
    final class_3222 sp = Knot.launch(EnvType.CLIENT).method_3760().method_14571().get(0);
    final class_3218 world = sp.method_51469();
    final class_1702 hunger = sp.method_7344();

    /** Health, food, saturation, exhaustion; one tick at food 10 clears the timer. */
    void set(float health, int food, float saturation, float exhaustion, class_1267 difficulty) {
        world.difficulty = difficulty;
        // Food 10 with no saturation or exhaustion, so one tick resets the timer and later counts
        // start from zero.
        hunger.method_7580(10);
        hunger.setSaturationLevel(0);
        hunger.setExhaustion(0);
        tick(1);
        sp.method_6033(health);
        hunger.method_7580(food);
        hunger.setSaturationLevel(saturation);
        hunger.setExhaustion(exhaustion);
    }

    void tick(int n) {
        for (int i = 0; i < n; i++) hunger.method_7588(sp);
    }

    @Test
    void healsEvery80TicksAtFullFood() {
        set(10, 20, 5, 0, class_1267.field_5802);
        // 79 ticks leave health at 10; the 80th heals 1 and adds 4.0 exhaustion.
        tick(79);
        assertEquals(10, sp.method_6032());
        tick(1);
        assertEquals(11, sp.method_6032());
        assertEquals(4.0F, hunger.getExhaustion());
    }

    @Test
    void ruleOffOrListenerVetoStopsHealing() {
        set(10, 20, 5, 0, class_1267.field_5802);
        // With field_19395 off, 80 ticks heal nothing; the rule is turned back on before the
        // listener check.
        world.method_64395().set(class_1928.field_19395, false);
        tick(80);
        world.method_64395().set(class_1928.field_19395, true);
        assertEquals(10, sp.method_6032());
        // The first listener always allows and the second refuses while veto is true; health stays
        // 10.
        FoodDataCallback.EVENT.register(p -> true);
        FoodDataCallback.EVENT.register(p -> !veto);
        veto = true;
        tick(80);
        veto = false;
        assertEquals(10, sp.method_6032());
    }

    @Test
    void exhaustionDrainsSaturationThenFoodButNotOnPeaceful() {
        set(20, 20, 2, 4.5F, class_1267.field_5802);
        // Exhaustion 4.5 loses 4 in one tick, leaving 0.5, and costs one point: saturation 2 falls
        // to 1, or with saturation 0 food falls from 20 to 19. On field_5801 food stays 20.
        tick(1);
        assertEquals(1, hunger.method_7589());
        assertEquals(0.5F, hunger.getExhaustion());
        set(20, 20, 0, 4.5F, class_1267.field_5802);
        tick(1);
        assertEquals(19, hunger.method_7586());
        set(20, 20, 0, 4.5F, class_1267.field_5801);
        tick(1);
        assertEquals(20, hunger.method_7586());
    }

    @Test
    void starvationStopsAtTheDifficultysFloor() {
        set(12, 0, 0, 0, class_1267.field_5805);
        // At food 0 each 80 ticks cost 1 health: on field_5805, 12 falls to 11 but 10 stays 10. On
        // field_5802, 160 ticks take 2 only to 1, and on field_5807, 1 reaches 0.
        tick(80);
        assertEquals(11, sp.method_6032());
        set(10, 0, 0, 0, class_1267.field_5805);
        tick(80);
        assertEquals(10, sp.method_6032());
        set(2, 0, 0, 0, class_1267.field_5802);
        tick(160);
        assertEquals(1, sp.method_6032());
        set(1, 0, 0, 0, class_1267.field_5807);
        tick(80);
        assertEquals(0, sp.method_6032());
    }
}
