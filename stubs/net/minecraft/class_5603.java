// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_5603(float... values) {
    public static class_5603 method_32092(float x, float y, float z) {
        return new class_5603(x, y, z);
    }

    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(x, y, z, pitch, yaw, roll);
    }
}
