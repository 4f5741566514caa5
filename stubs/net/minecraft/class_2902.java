// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_2902(class_2818 chunk) {
    public int method_12603(int x, int z) {
        class_2338 start = chunk.method_12004().method_8323();
        // The bounds are fixed here; Minecraft uses the world's height limits.
        for (int y = 319; y >= -64; y--) {
            class_2680 state = chunk.method_8320(start.method_10069(x, y, z));
            if (state.method_26204().fullCube() && !state.method_26164(class_3481.field_15503))
                return y + 1;
        }
        return -64;
    }

    public enum class_2903 {
        field_13203
    }
}
