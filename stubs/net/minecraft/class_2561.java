// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_2561 {
    private final StringBuilder text;
    private class_2583 style = new class_2583(null);

    private class_2561(String text) {
        this.text = new StringBuilder(text);
    }

    public static class_2561 method_43473() {
        return new class_2561("");
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public class_2561 method_10852(class_2561 sibling) {
        text.append(sibling);
        return this;
    }

    public class_2561 method_27694(UnaryOperator<class_2583> styler) {
        style = styler.apply(style);
        return this;
    }

    /**
     * Gives the plain text here; Minecraft's toString prints the structure.
     */
    public String toString() {
        return text.toString();
    }
}
