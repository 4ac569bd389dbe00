// Stand-in for the host (Minecraft): a world that keeps its block states, block entities, the
// sounds played in it and the stacks dropped into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();

    public record Drop(class_1799 stack, double x, double y, double z) {
    }

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.state);
    }

    /** The host placing a block, with the block entity that the block provides. */
    public void place(class_2338 pos, class_2248 block) {
        blocks.put(pos, block.state);
        blockEntities.remove(pos);
        if (block instanceof class_2343 provider) {
            blockEntities.put(pos, provider.method_10123(pos, block.state));
        }
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        blocks.remove(pos);
        blockEntities.remove(pos);
        if (drop && state.block().item != null) {
            drops.add(new Drop(new class_1799(state.block().item), pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5));
        }
        return true;
    }
}
