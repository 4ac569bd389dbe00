/*
 * Holds one shared class_1741 built from fixed numbers, an EnumMap keyed by class_8051,
 * class_3489.field_52387 and the asset key made from "mythra". DorleNixItems passes INSTANCE to
 * all four armor pieces.
 */
package com.dorlenix.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_8051;

public final class MythraArmorMaterial {
    /**
     * Filled by the static block below, which runs after INSTANCE is constructed because static
     * initializers run in textual order; the constructor receives this same map reference.
     */
    private static final Map<class_8051, Integer> PROTECTION_VALUES = new EnumMap<>(class_8051.class);
    public static final class_5321<class_10394> ASSET_KEY = class_10191.method_65368("mythra");

    public static final class_1741 INSTANCE = new class_1741(
            33,
            PROTECTION_VALUES,
            20,
            class_3417.field_21866,
            3.5f,
            0.15f,
            class_3489.field_52387,
            ASSET_KEY
    );

    static {
        // The four values, 4, 7, 9 and 4, add up to 24 across the set.
        PROTECTION_VALUES.put(class_8051.field_41937, 4);
        PROTECTION_VALUES.put(class_8051.field_41936, 7);
        PROTECTION_VALUES.put(class_8051.field_41935, 9);
        PROTECTION_VALUES.put(class_8051.field_41934, 4);
    }

    private MythraArmorMaterial() {
    }
}
