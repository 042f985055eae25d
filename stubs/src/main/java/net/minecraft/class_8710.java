// Stand-in for Minecraft's CustomPayload (class_8710): a payload with a type id; class_9154 is the id.
package net.minecraft;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    /** An id in the minecraft namespace, as the game makes it from a bare path. */
    static <T extends class_8710> class_9154<T> method_56483(String path) {
        return new class_9154<>(class_2960.method_60655("minecraft", path));
    }

    record class_9154<T extends class_8710>(class_2960 comp_2242) {
    }
}
