/*
 * Builds one shared class_9886 value once, at class load, from fixed tags and numbers; the private
 * constructor keeps the holder uninstantiable.
 */
package com.dorlenix.item;

import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_9886;

public final class MythraToolMaterial {

    public static final class_9886 INSTANCE = new class_9886(
            class_3481.field_49925,
            2450,
            10.5f,
            4.5f,
            22,
            class_3489.field_52387
    );

    private MythraToolMaterial() {
    }
}
