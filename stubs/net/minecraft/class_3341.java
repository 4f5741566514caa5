// Minecraft stand-in; not rebuilt.
package net.minecraft;

public record class_3341(class_2338 pos) {
}
