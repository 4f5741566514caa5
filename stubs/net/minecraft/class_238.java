// Minecraft stand-in; not rebuilt.
package net.minecraft;

/**
 * Keeps corners unsorted; Minecraft's constructor orders min and max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238(class_2338 from, class_2338 to) {
        this(from.x(), from.y(), from.z(), to.x(), to.y(), to.z());
    }

    public static class_238 method_19316(class_3341 box) {
        return new class_238(box.pos(), box.pos().method_10069(1, 1, 1));
    }

    public boolean intersects(class_238 o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
}
