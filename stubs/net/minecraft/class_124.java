// Minecraft stand-in; not rebuilt.
package net.minecraft;

public enum class_124 {
    field_1077
}
