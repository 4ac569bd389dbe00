// Stand-in for the host (Minecraft): a block state.
package net.minecraft;

import java.util.Set;

public record class_2680(class_2248 block) {
    public boolean method_26164(Set<class_2248> tag) {
        return tag.contains(block);
    }

    /**
     * Only this stub's air block counts, unlike Minecraft's several air blocks.
     */
    public boolean method_26215() {
        return block == class_2246.AIR;
    }

    public float method_26214(class_1937 world, class_2338 pos) {
        return block.settings.hardness;
    }

    public int luminance() {
        return block.settings.luminance.applyAsInt(this);
    }
}
