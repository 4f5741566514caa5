// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.*;

public class class_4588 {
    public final List<float[]> cuboids = new ArrayList<>();
}
