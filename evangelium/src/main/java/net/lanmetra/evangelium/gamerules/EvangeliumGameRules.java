/*
 * Registers the boolean evangelium:push_players game rule, defaulting to true, and keeps its
 * handle.
 */
package net.lanmetra.evangelium.gamerules;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.class_12279;
import net.minecraft.class_2960;

public class EvangeliumGameRules {
    /**
     * Stays null until registerGameRules has run.
     */
    public static class_12279<Boolean> PUSH_PLAYERS;

    // Register game rules here
    public static void registerGameRules() {
        PUSH_PLAYERS = GameRuleBuilder
                .forBoolean(true)
                .buildAndRegister(class_2960.method_60655("evangelium", "push_players"));
    }
}
