// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_1921(class_2960 texture) {
    public static class_1921 method_23580(class_2960 texture) {
        // Throws on a missing texture; Minecraft does not check.
        if (class_1921.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
            throw new IllegalStateException("Missing texture " + texture);
        return new class_1921(texture);
    }
}
