package com.dorlenix.item;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class MythraSwordItem extends class_1792 implements MythraEnergyItem {
    private static final Random RANDOM = new Random();

    public MythraSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // On the server, spend energy and sometimes deal bonus damage with a particle burst
        if (attacker.method_37908() instanceof class_3218 world && consumeEnergy(stack, 5) && RANDOM.nextFloat() < 0.25f) {
            // The hit that called this left the target in its hurt cooldown, which would swallow the bonus.
            target.field_6008 = 0;
            target.method_64397(world, attacker.method_48923().method_48831(), 6.0f);
            world.method_65096(class_2398.field_22246, target.method_23317(), target.method_23323(0.5), target.method_23321(), 10, 0.25, 0.25, 0.25, 0.01);
        }
        // The base hit handling runs whether or not the bonus fired.
        super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

}
