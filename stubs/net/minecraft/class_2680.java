// Minecraft stand-in; not rebuilt.
package net.minecraft;

import java.util.Set;

public record class_2680(class_2248 method_26204) {
    /**
     * Takes a plain Set; Minecraft takes a tag key.
     */
    public boolean method_26164(Set<class_2248> tag) {
        return tag.contains(method_26204);
    }
}
