/*
 * Tool item that may add a bonus strike in method_7873 when the attacker's method_37908 world is a
 * class_3218. It spends 4 energy first and only then rolls a 20% chance, so every such hit with at
 * least 4 energy costs energy even when the roll fails. A full 100 covers 25 hits, about five of
 * them strikes.
 */
package com.dorlenix.item;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_9886;

public class MythraAxeItem extends class_1743 implements MythraEnergyItem {
    private static final Random RANDOM = new Random();

    public MythraAxeItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker.method_37908() instanceof class_3218 world && consumeEnergy(stack, 4) && RANDOM.nextFloat() < 0.20f) {
            // The hit that called this left the target in its hurt cooldown, which would swallow the strike.
            target.field_6008 = 0;
            target.method_64397(world, attacker.method_48923().method_48831(), 4.0f);
            // The two offsets are attacker minus target on x and z; an attacker at x=10 and a
            // target at x=12 give -2.
            target.method_6005(
                    0.75,
                    attacker.method_23317() - target.method_23317(),
                    attacker.method_23321() - target.method_23321()
            );
            target.method_5783(class_3417.field_14742, 0.75f, 1.5f);
        }
        // Runs on every hit, whether or not the bonus fired.
        super.method_7873(stack, target, attacker);
    }
}
