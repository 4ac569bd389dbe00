/*
 * Default methods that keep an int energy value under "MythraEnergy" inside a stack's class_9279
 * component. Implementing items hold no energy fields, so all state travels with the stack. Every
 * write is clamped to 0..MAX_ENERGY, and consumeEnergy either takes the whole amount or nothing.
 */
package com.dorlenix.item;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public interface MythraEnergyItem {
    String ENERGY_KEY = "MythraEnergy";
    int MAX_ENERGY = 100;

    default int getEnergy(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        // A stack without the component or the key reads as 0, so a new tool starts empty.
        return nbt.method_10550(ENERGY_KEY).orElse(0);
    }

    default void setEnergy(class_1799 stack, int energy) {
        class_9279.method_57452(class_9334.field_49628, stack,
                nbt -> nbt.method_10569(ENERGY_KEY, Math.max(0, Math.min(MAX_ENERGY, energy))));
    }

    default boolean consumeEnergy(class_1799 stack, int amount) {
        int current = getEnergy(stack);
        // With 3 stored, consumeEnergy(stack, 4) returns false and leaves 3.
        if (current < amount) {
            return false;
        }
        setEnergy(stack, current - amount);
        return true;
    }

    default void recharge(class_1799 stack, int amount) {
        int current = getEnergy(stack);
        setEnergy(stack, current + amount);
    }
}
