// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.UUID;

/**
 * This class is concrete here, unlike the abstract Minecraft class, so subclasses need not
 * override anything.
 */
public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_31472() {
        world.entities.remove(this);
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_238 box() {
        double half = type.width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height(), z + half);
    }
}
