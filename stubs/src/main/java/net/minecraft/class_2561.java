// Stand-in for Minecraft's Text (class_2561): a plain literal text.
package net.minecraft;

public class class_2561 {
    private final String text;

    protected class_2561(String text) {
        this.text = text;
    }

    /**
     * Null stays null; the game's Text.of gives an empty text instead.
     */
    public static class_2561 method_30163(String text) {
        return new class_2561(text);
    }

    public String getString() { return text; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2561 other && text.equals(other.text);
    }

    @Override
    public int hashCode() { return text.hashCode(); }

    @Override
    public String toString() { return text; }
}
