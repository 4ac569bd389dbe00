/*
 * Block with a ForgeCoreBlockEntity that converts the held stack in one of two ways when used and
 * world.field_9236 is false. If heldStack is a MythraEnergyItem, the hand is class_1268.field_5808
 * and player.method_6079() holds a Mythra Crystal, one crystal is spent to add 40 energy.
 * Otherwise a held stack of at least two Mythra Ingots becomes one crystal. Any other use returns
 * the pass result.
 */
package com.dorlenix.block;

import com.dorlenix.item.MythraEnergyItem;
import com.dorlenix.item.DorleNixItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ForgeCoreBlock extends class_2248 implements class_2343 {
    public ForgeCoreBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ForgeCoreBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55765(
            class_1799 heldStack,
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_1657 player,
            class_1268 hand,
            class_3965 hit
    ) {
        // All four conditions must hold. The crystal is taken from player.method_6079(), never
        // from heldStack, so the energy item and the crystal come from different stacks.
        if (!world.field_9236 && heldStack.method_7909() instanceof MythraEnergyItem mythraEnergyItem && hand == class_1268.field_5808 && player.method_6079().method_31574(DorleNixItems.MYTHRA_CRYSTAL)) {
            player.method_6079().method_7934(1);

            // recharge clamps at MAX_ENERGY: a stack at 80 ends at 100, and the extra 20 is lost
            // even though a whole crystal was spent.
            mythraEnergyItem.recharge(heldStack, 40);
            world.method_8396(null, pos, class_3417.field_23116, class_3419.field_15245, 1.0f, 1.2f);
            player.method_7353(class_2561.method_43471("message.dorlenix.forge_core_charged"), true);
            player.method_7281(class_3468.field_22464);
            return class_1269.field_5812;
        }

        // Has no hand check, unlike the branch above. With a single ingot nothing is taken and the
        // call falls through to pass.
        if (!world.field_9236 && heldStack.method_31574(DorleNixItems.MYTHRA_INGOT) && heldStack.method_7947() >= 2) {
            class_1799 crystal = new class_1799(DorleNixItems.MYTHRA_CRYSTAL);
            heldStack.method_7934(2);
            // If method_7394 returns false, the same crystal stack goes to method_7328 instead.
            if (!player.method_31548().method_7394(crystal)) {
                player.method_7328(crystal, false);
            }
            world.method_8396(null, pos, class_3417.field_14891, class_3419.field_15245, 0.9f, 0.85f);
            player.method_7353(class_2561.method_43471("message.dorlenix.forge_core_refined"), true);
            return class_1269.field_5812;
        }

        // Reached when world.field_9236 is true or the stack matches neither branch.
        return class_1269.field_5811;
    }
}
