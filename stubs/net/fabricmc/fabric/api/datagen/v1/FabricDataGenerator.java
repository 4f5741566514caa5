// Fabric API stand-in; not rebuilt.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

public class FabricDataGenerator {
    public final List<Object> packs = new ArrayList<>();

    /**
     * Returns a bare Object, unlike Fabric API.
     */
    public Object createPack() {
        Object pack = new Object();
        packs.add(pack);
        return pack;
    }
}
