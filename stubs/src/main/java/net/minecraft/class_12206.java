// Stand-in for Minecraft's EnvironmentAttributes (class_12206): the attribute constants, each typed by its value.
// Attributes whose game name is unknown here carry their intermediary field name as id.
package net.minecraft;

public final class class_12206<V> {
    public static final class_12206<class_12190> field_63753 = new class_12206<>("ambient_sounds");
    public static final class_12206<Integer> field_63742 = new class_12206<>("field_63742");
    public static final class_12206<Integer> field_63744 = new class_12206<>("field_63744");
    public static final class_12206<Integer> field_63746 = new class_12206<>("field_63746");
    public static final class_12206<Float> field_63748 = new class_12206<>("field_63748");
    public static final class_12206<class_12195> field_63756 = new class_12206<>("field_63756");
    public static final class_12206<Boolean> field_63757 = new class_12206<>("field_63757");
    public static final class_12206<Integer> field_64126 = new class_12206<>("field_64126");
    public static final class_12206<class_9851> field_64329 = new class_12206<>("field_64329");
    public static final class_12206<Boolean> field_64331 = new class_12206<>("field_64331");
    public static final class_12206<Boolean> field_64347 = new class_12206<>("field_64347");

    public final String name;

    private class_12206(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
