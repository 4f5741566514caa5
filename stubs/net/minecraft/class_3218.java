// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> predicate) {
        return method_8390(class_1297.class, box, e -> e.type == type).stream().map(e -> (T) e).filter(predicate).toList();
    }

    /**
     * Only records the particle; Minecraft's sends it and returns a count.
     */
    public void method_14199(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
