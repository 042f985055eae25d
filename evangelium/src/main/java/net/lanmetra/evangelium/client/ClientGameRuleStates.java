/*
 * Holds the client's copy of the push-players rule, default true.
 */
package net.lanmetra.evangelium.client;

public class ClientGameRuleStates {
    public static boolean pushPlayers = true;
}
