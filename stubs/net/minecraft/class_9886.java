// Stand-in for the host (Minecraft): a tool material, with the settings helpers of its tools.
package net.minecraft;

import java.util.Set;

public record class_9886(Set<class_2248> incorrectBlocksForDrops, int durability, float speed,
        float attackDamageBonus, int enchantability, Set<class_1792> repairItems) {
    public class_1792.class_1793 method_61662(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
        return settings;
    }

    public class_1792.class_1793 method_61663(class_1792.class_1793 settings, Set<class_2248> effectiveBlocks,
            float attackDamage, float attackSpeed, float disableBlockingSeconds) {
        return settings;
    }
}
