// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.*;

public record class_4597(Map<class_1921, class_4588> buffers) {
    public class_4597() {
        this(new HashMap<>());
    }

    public class_4588 getBuffer(class_1921 layer) {
        return buffers.computeIfAbsent(layer, l -> new class_4588());
    }
}
