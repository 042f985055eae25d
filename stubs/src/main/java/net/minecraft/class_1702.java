// Stand-in for Minecraft's HungerManager (class_1702): food level, saturation, exhaustion and the food tick timer; method_7588 is the hunger tick.
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20;     // food level
    private float field_7753 = 5.0F; // saturation
    private float field_7752;        // exhaustion
    private int field_7755;          // food tick timer

    // update (HungerManagerMixin replaces it): exhaustion costs saturation then food; full enough heals,
    // empty starves, every 80 ticks.
    public void method_7588(class_3222 player) {
        if (field_7752 > 4.0F) {
            field_7752 -= 4.0F;
            if (field_7753 > 0.0F) field_7753 = Math.max(field_7753 - 1.0F, 0.0F);
            else if (player.method_51469().method_8407() != class_1267.field_5801) field_7756 = Math.max(field_7756 - 1, 0);
        }
        boolean regen = player.method_51469().method_64395().method_76185(class_1928.field_19395);
        if (regen && field_7756 >= 18 && player.method_7317()) {
            if (++field_7755 >= 80) {
                player.method_6025(1.0F);
                field_7752 = Math.min(field_7752 + 6.0F, 40.0F);
                field_7755 = 0;
            }
        } else if (field_7756 <= 0) {
            if (++field_7755 >= 80) {
                // Always 1 damage here; the game spares health by difficulty, down to 10 on easy
                // and 1 on normal.
                player.method_64397(player.method_51469(), player.method_48923().method_48825(), 1.0F);
                field_7755 = 0;
            }
        } else {
            field_7755 = 0;
        }
    }

    public boolean method_7587() { return field_7756 < 20; }

    public int method_7586() { return field_7756; }

    public void method_7580(int foodLevel) { this.field_7756 = foodLevel; }

    public float method_7589() { return field_7753; }

    public void setSaturationLevel(float saturation) { this.field_7753 = saturation; }

    public float getExhaustion() { return field_7752; }

    public void setExhaustion(float exhaustion) { this.field_7752 = exhaustion; }
}
