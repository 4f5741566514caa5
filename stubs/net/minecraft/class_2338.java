// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_2338(int x, int y, int z) implements Comparable<class_2338> {
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public int method_10263() {
        return x;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10069(direction.dx, direction.dy, direction.dz);
    }

    public class_243 method_46558() {
        return new class_243(x + .5, y + .5, z + .5);
    }

    public int compareTo(class_2338 o) {
        return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x;
    }
}
