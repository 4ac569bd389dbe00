// Stand-in for the host (Minecraft): a block entity type, with the blocks that carry it.
package net.minecraft;

import java.util.Set;

public record class_2591<T extends class_2586>(Set<class_2248> blocks) {
}
