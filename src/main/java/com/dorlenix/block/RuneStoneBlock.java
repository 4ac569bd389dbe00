/*
 * Block with a fixed light value of 8. When world.field_9236 is false and method_9591 receives a
 * class_1657, it gives that player a fresh 60-tick class_1293, then defers to the parent.
 */
package com.dorlenix.block;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class RuneStoneBlock extends class_2248 {
    public RuneStoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The state is ignored; it is a method so it can serve as the state-to-int function passed to
     * method_9631 in DorleNixBlocks.
     */
    public static int getLuminance(class_2680 state) {
        return 8;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // A new instance is applied on each call, so the effect lasts only while calls keep
            // coming and runs out 60 ticks after the last one.
            player.method_6092(new class_1293(class_1294.field_5926, 60, 0, true, false, true));
        }
        super.method_9591(world, pos, state, entity);
    }
}
