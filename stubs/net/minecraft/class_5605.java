// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_5605(float radius) {
}
