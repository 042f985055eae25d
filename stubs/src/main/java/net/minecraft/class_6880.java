// Stand-in for Minecraft's RegistryEntry (class_6880): a holder of a value, registered (Reference, class_6883) or direct (class_6881).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    boolean method_40225(class_5321<T> key);

    /** A direct, unregistered holder. */
    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /** Direct holder: a value with no key. */
    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        @Override public boolean method_40225(class_5321<T> key) { return false; }
        @Override public String toString() { return "Direct{" + comp_349 + "}"; }
    }

    /** Reference holder: one per registry entry, bound to its key. */
    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T comp_349() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            return value;
        }

        public class_5321<T> method_40237() { return key; }

        /** Host-only: binds a reference made unbound (value null), as a bootstrap lookup hands it out first. */
        public void bindValue(T value) {
            if (this.value != null && this.value != value) throw new IllegalStateException("Reference " + key + " already bound");
            this.value = value;
        }

        @Override public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
        @Override public boolean method_40225(class_5321<T> k) { return key == k; }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
