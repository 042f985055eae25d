/*
 * Holds three class_5321 keys in class_7924.field_52176 with ids evangelium:angelic_disc,
 * evangelium:fine_night_disc and evangelium:bunny_disc. They are only keys, created when the class
 * loads, and nothing here registers values under them. The same names are reused as sound ids in
 * EvangeliumSounds.
 */
package net.lanmetra.evangelium.events;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class EvangeliumJukeBoxSongs {
    public static class_5321<class_9793> ANGELIC_DISC = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("evangelium", "angelic_disc"));
    public static class_5321<class_9793> FINE_NIGHT_DISC = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("evangelium", "fine_night_disc"));
    public static class_5321<class_9793> BUNNY_DISC = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("evangelium", "bunny_disc"));
}
