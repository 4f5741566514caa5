// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();
    private final Map<class_2338, class_2248> blocks = new HashMap<>();
    private final boolean isClient;

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return new class_2680(blocks.getOrDefault(pos, class_2246.AIR));
    }

    /**
     * Stores a block directly; Minecraft's setter takes a state and flags and notifies neighbours.
     */
    public void setBlock(class_2338 pos, class_2248 block) {
        blocks.put(pos, block);
    }

    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> type.isInstance(e) && e.box().intersects(box)).map(type::cast).filter(predicate).toList();
    }
}
