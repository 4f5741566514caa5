// Minecraft stand-in; not rebuilt.
package net.minecraft;

public class class_4587 {
}
