// Stand-in for Minecraft's AttributeModifiersComponent (class_9285): attribute modifier entries and their tooltip display.
package net.minecraft;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public final class class_9285 {
    private final List<class_9287> entries;

    public class_9285(List<class_9287> entries) { this.entries = List.copyOf(entries); }

    /** Host-side: the entries. */
    public List<class_9287> entries() { return entries; }

    /** Host-side: the tooltip lines, each entry through its display, as the stack's tooltip builds them. */
    public void appendTooltip(Consumer<class_2561> textConsumer, class_1657 player) {
        for (class_9287 entry : entries) entry.display().method_70731(textConsumer, player, entry.attribute(), entry.modifier());
    }

    /** One modifier on one attribute, shown with the default display. */
    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_11193 display) {
        public class_9287(class_6880<class_1320> attribute, class_1322 modifier) {
            this(attribute, modifier, new class_11193.class_11194());
        }
    }

    /** How an entry shows in the tooltip. */
    public interface class_11193 {
        void method_70731(Consumer<class_2561> textConsumer, class_1657 player, class_6880<class_1320> attribute, class_1322 modifier);

        /** The default display: one line per modifier, its value and the attribute's name. */
        class class_11194 implements class_11193 {
            @Override
            public void method_70731(Consumer<class_2561> textConsumer, class_1657 player, class_6880<class_1320> attribute, class_1322 modifier) {
                double value = modifier.comp_2449();
                // For a player, the base modifiers show with the attribute's base value added and no sign.
                boolean base = player != null && (modifier.method_60718(class_1792.field_8006) || modifier.method_60718(class_1792.field_8001));
                if (base) value += attribute.comp_349().getDefaultValue();
                String amount = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
                // This stub ignores the operation and prints the raw translation key; Minecraft
                // scales multiplier operations by 100 and uses translated text.
                textConsumer.accept(class_2561.method_30163((base ? " " : value >= 0 ? "+" : "") + amount + " " + attribute.comp_349().getTranslationKey()));
            }
        }
    }
}
