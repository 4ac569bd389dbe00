// Stand-in for the host (Minecraft): an armor material.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public record class_1741(int durability, Map<class_8051, Integer> defense, int enchantability, class_3417 equipSound,
        float toughness, float knockbackResistance, Set<class_1792> repairIngredient, class_5321<class_10394> assetId) {
}
