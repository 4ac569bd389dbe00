/*
 * Tool item whose method_7879 may also break up to eight neighbors on the same level when the
 * world is a class_3218 and state.method_26215() is false. It spends 8 energy first, then rolls
 * 20%, so energy goes even when the roll fails. On success each neighbor with a non-negative
 * method_26214 value in class_3481.field_33716 is broken, and the parent call follows in every
 * case.
 */
package com.dorlenix.item;

import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

public class MythraShovelItem extends class_1821 implements MythraEnergyItem {
    private static final Random RANDOM = new Random();

    public MythraShovelItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (world instanceof class_3218 serverWorld && !state.method_26215() && consumeEnergy(stack, 8) && RANDOM.nextFloat() < 0.20f) {
            // Also break shovel-mineable blocks in the surrounding 3x3 layer.
            for (class_2338 targetPos : class_2338.method_10097(pos.method_10069(-1, 0, -1), pos.method_10069(1, 0, 1))) {
                if (targetPos.equals(pos)) {
                    continue;
                }
                class_2680 targetState = world.method_8320(targetPos);
                // A negative method_26214 value excludes that state even when it carries the tag.
                if (targetState.method_26214(world, targetPos) >= 0.0f && targetState.method_26164(class_3481.field_33716)) {
                    // No further consumeEnergy call is made here, so one 8-energy charge covers
                    // every neighbor broken on this pass.
                    serverWorld.method_8651(targetPos, true, miner);
                }
            }
        }
        return super.method_7879(stack, world, state, pos, miner);
    }
}
