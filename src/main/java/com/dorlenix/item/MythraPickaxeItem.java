/*
 * Tool item whose mining speed from method_58404 rises by 3.0 on blocks in the
 * class_3481.field_33715 tag while the stack holds any energy. In method_7879, when
 * world.field_9236 is false, it rolls a 15% chance to spend 2 energy. method_7886 returns true
 * while energy is above zero.
 */
package com.dorlenix.item;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class MythraPickaxeItem extends class_1792 implements MythraEnergyItem {
    private static final Random RANDOM = new Random();

    public MythraPickaxeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        float base = super.method_58404(stack, state);
        // With a base of 8.0 and 1 energy left, the result is 11.0; at 0 it stays 8.0.
        if (state.method_26164(class_3481.field_33715) && getEnergy(stack) > 0) {
            return base + 3.0f;
        }
        return base;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && RANDOM.nextFloat() < 0.15f) {
            // consumeEnergy leaves the stack unchanged below 2, so a last single point is never
            // spent here and the speed bonus stays.
            consumeEnergy(stack, 2);
        }
        return super.method_7879(stack, world, state, pos, miner);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return getEnergy(stack) > 0 || super.method_7886(stack);
    }
}
