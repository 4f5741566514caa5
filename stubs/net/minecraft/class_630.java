// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.*;

public record class_630(List<float[]> cuboids, class_5603 transform, Map<String, class_630> children) {
    public class_630 method_32086(String name) {
        return children.get(name);
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, 1, 1, 1, 1);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Collects cuboid data only; Minecraft transforms and draws the vertices.
        vertices.cuboids.addAll(cuboids);
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
