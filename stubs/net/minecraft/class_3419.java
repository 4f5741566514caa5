// Minecraft stand-in; not rebuilt.
package net.minecraft;

public enum class_3419 {
    field_15245
}
