/*
 * Registers five sounds in class_7923.field_41172, each under evangelium:<name>, and keeps the
 * returned class_6880 holders in static fields. These fields stay null until registerSounds runs.
 * The three disc names match the jukebox song keys in EvangeliumJukeBoxSongs.
 */
package net.lanmetra.evangelium.events;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class EvangeliumSounds {
    public static class_6880<class_3414> ELYSIUM_AMBIENT;
    public static class_6880<class_3414> WEEPING_MOOD;

    public static class_6880<class_3414> ANGELIC_DISC;
    public static class_6880<class_3414> FINE_NIGHT_DISC;
    public static class_6880<class_3414> BUNNY_DISC;

    // Creates, registers, and returns the input string as a new sound.
    public static class_6880<class_3414> registerElysiumSound(String name) {
        // The same evangelium:<name> id is used both as the registry key and as the id given to
        // class_3414.method_47908, so "weeping_mood" yields evangelium:weeping_mood for both.
        return class_2378.method_47985(class_7923.field_41172, class_2960.method_60655("evangelium", name), class_3414.method_47908(class_2960.method_60655("evangelium", name)));
    }

    /**
     * Every call to registerSounds registers all five ids again and overwrites the five fields.
     */
    public static void registerSounds() {
        ELYSIUM_AMBIENT = registerElysiumSound("elysium_ambient");
        WEEPING_MOOD = registerElysiumSound("weeping_mood");

        ANGELIC_DISC = registerElysiumSound("angelic_disc");
        FINE_NIGHT_DISC = registerElysiumSound("fine_night_disc");
        BUNNY_DISC = registerElysiumSound("bunny_disc");
    }
}
