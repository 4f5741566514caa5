// Minecraft stand-in; not rebuilt.
package net.minecraft;

public class class_2398 {
    public static final String field_43380 = "egg_crack";
}
