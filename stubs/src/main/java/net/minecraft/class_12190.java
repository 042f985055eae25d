// Stand-in for Minecraft's AmbientSounds environment attribute value (class_12190): loop sound, mood sound, additions.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_12190(Optional<class_6880<class_3414>> loop, Optional<class_4968> mood, List<?> additions) {
}
