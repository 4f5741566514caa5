// Minecraft stand-in; not rebuilt.
package net.minecraft;

public class class_3417 {
    public static final String field_15023 = "field_15023";
}
