// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_2248(String name, boolean fullCube) {
    /**
     * Ignores world and pos, unlike Minecraft, which reads the block's shape.
     */
    public boolean method_9579(class_2680 state, Object world, class_2338 pos) {
        return !state.method_26204().fullCube();
    }
}
