/*
 * Item whose method_7886 returns true for every stack, whatever the stack holds; everything else
 * comes from the parent.
 */
package com.dorlenix.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class MythraArmorItem extends class_1792 {
    public MythraArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
