// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_243(double method_10216, double method_10214, double method_10215) {
    public class_243 method_1031(double dx, double dy, double dz) {
        return new class_243(method_10216 + dx, method_10214 + dy, method_10215 + dz);
    }
}
