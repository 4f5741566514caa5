// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_2818(class_1937 world, int chunkX, int chunkZ) {
    public ChunkPos method_12004() {
        return new ChunkPos(chunkX, chunkZ);
    }

    public class_2680 method_8320(class_2338 pos) {
        return world.method_8320(pos);
    }

    /**
     * type is ignored here; Minecraft keeps one per type.
     */
    public class_2902 method_12032(class_2902.class_2903 type) {
        return new class_2902(this);
    }

    public record ChunkPos(int x, int z) {
        public class_2338 method_8323() {
            return new class_2338(x * 16, 0, z * 16);
        }
    }
}
