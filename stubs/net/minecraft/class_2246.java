// Minecraft stand-in; not rebuilt.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248("air", false);
    public static final class_2248 field_10479 = new class_2248("short_grass", false);
    public static final class_2248 field_10214 = new class_2248("tall_grass", false);
    public static final class_2248 field_10340 = new class_2248("stone", true);
    public static final class_2248 OAK_LEAVES = new class_2248("oak_leaves", true);
}
