/*
 * Declares the egg's entity class, which adds nothing to class_1297 and passes its type and world
 * on to that constructor.
 */
package com.velveno.velveno_client.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class EasterEggEntity extends class_1297 {
    public EasterEggEntity(class_1299<? extends EasterEggEntity> type, class_1937 world) {
        super(type, world);
    }
}
