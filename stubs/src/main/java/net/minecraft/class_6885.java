// Stand-in for Minecraft's RegistryEntryList (class_6885): an ordered list of registry entries; class_6886 is the direct list.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    @SafeVarargs
    static <T> class_6886<T> method_40246(class_6880<T>... entries) {
        return new class_6886<>(List.of(entries));
    }

    static <T> class_6885<T> method_58563() {
        return new class_6886<>(List.of());
    }

    /** Direct list of the given entries. */
    final class class_6886<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        class_6886(List<class_6880<T>> entries) { this.entries = entries; }

        @Override public Iterator<class_6880<T>> iterator() { return entries.iterator(); }

        @Override public String toString() { return "DirectSet" + entries; }
    }
}
