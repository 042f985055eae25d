// Stand-in for Minecraft's GameOptions (class_315): the client options that the mod overrides, loaded from saved values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_315 {
    private final class_7172<Double> field_1840 = new class_7172<>(0.5);   // gamma
    private final class_7172<Double> field_38293 = new class_7172<>(1.0);  // darknessEffectScale
    private final class_7172<Double> field_42113 = new class_7172<>(0.5);  // glintSpeed
    private final class_7172<Double> field_42115 = new class_7172<>(0.75); // glintStrength
    private final class_7172<Double> field_42482 = new class_7172<>(1.0);  // damageTiltStrength

    // Host-settable stand-in for options.txt: option key -> saved text, read by load().
    public final Map<String, String> saved = new HashMap<>();

    // load: reads every saved value into its option.
    public void method_1636() {
        read("gamma", field_1840);
        read("darknessEffectScale", field_38293);
        read("glintSpeed", field_42113);
        read("glintStrength", field_42115);
        read("damageTiltStrength", field_42482);
    }

    private void read(String key, class_7172<Double> option) {
        String text = saved.get(key);
        if (text != null) {
            option.method_41748(Double.parseDouble(text));
        }
    }

    public class_7172<Double> getGamma() { return field_1840; }
    public class_7172<Double> getDarknessEffectScale() { return field_38293; }
    public class_7172<Double> getGlintSpeed() { return field_42113; }
    public class_7172<Double> getGlintStrength() { return field_42115; }
    public class_7172<Double> getDamageTiltStrength() { return field_42482; }
}
