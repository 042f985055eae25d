// Stand-in for Minecraft's SaplingGenerator (class_8813): a named tree grower keeping its configured feature keys.
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    final String id;
    final Optional<class_5321<class_2975<?, ?>>> megaVariant, regularVariant, beesVariant;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.id = id;
        this.megaVariant = megaVariant;
        this.regularVariant = regularVariant;
        this.beesVariant = beesVariant;
    }
}
