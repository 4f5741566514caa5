// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.*;

public class class_2378<V> {
    private final Map<class_2960, V> entries = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Duplicate ids overwrite here; Minecraft's registry throws.
        registry.entries.put(id, entry);
        return entry;
    }

    public V get(class_2960 id) {
        return entries.get(id);
    }
}
