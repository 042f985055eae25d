// Stand-in for Minecraft's ItemGroup (class_1761): title, icon and an entries collector that fills the displayed list when the group is displayed.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    protected class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() { return displayName; }

    /**
     * Calls the supplier on every call; the game's group caches the first icon.
     */
    public class_1799 method_7747() { return iconSupplier.get(); }

    /** Displays the group: runs the entries collector and keeps what it added. */
    public void method_47306(class_8128 displayContext) {
        List<class_1799> collected = new ArrayList<>();
        // Duplicates are kept; the game's collector throws on a stack added twice.
        entryCollector.accept(displayContext, item -> collected.add(new class_1799(item)));
        displayStacks = Collections.unmodifiableList(collected);
    }

    /** Host-side: the stacks collected the last time the group was displayed. */
    public List<class_1799> getDisplayStacks() { return displayStacks; }

    /** What a group's entries collector adds to. */
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    /** What the group is displayed for (operator tab visibility; features and lookup are not modelled). */
    public record class_8128(boolean hasPermissions) {
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_30163("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {};

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }
}
