// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.*;
import java.util.concurrent.*;

public class class_1657 extends class_1297 {
    public final List<Object> sounds = new ArrayList<>();
    public final BlockingQueue<class_2561> messages = new LinkedBlockingQueue<>();

    public class_1657(class_1937 world) {
        // The type is null here, whereas Minecraft players have a type.
        super(null, world);
    }

    public void method_17356(Object sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43496(class_2561 text) {
        messages.add(text);
    }
}
