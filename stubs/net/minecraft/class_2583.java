// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_2583(class_124 color) {
    public class_2583 method_10977(class_124 formatting) {
        return new class_2583(formatting);
    }
}
