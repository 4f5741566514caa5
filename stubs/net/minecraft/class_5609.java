// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.*;

public record class_5609(class_5610 method_32111) {
    public class_5609() {
        this(new class_5610(new class_630(List.of(), class_5603.method_32092(0, 0, 0), new LinkedHashMap<>())));
    }
}
