// Stand-in for the host (Minecraft): a player, with equipment, a 36-slot inventory, the messages
// shown to it and the stats counted.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Inventory inventory = new Inventory();
    public final List<class_2561> messages = new ArrayList<>();
    public final Map<class_3468, Integer> stats = new EnumMap<>(class_3468.class);

    public class_1657(class_1937 world) {
        super(world);
    }

    public static final class Inventory {
        public final List<class_1799> stacks = new ArrayList<>();

        public boolean method_7394(class_1799 stack) {
            // Appends the stack whole as a new entry until 36 are held, never merging it into a
            // matching stack as Minecraft's player inventory does.
            return stacks.size() < 36 && stacks.add(stack);
        }
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.OFFHAND);
    }

    public Inventory method_31548() {
        return inventory;
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        world.drops.add(new class_1937.Drop(stack, x, y, z));
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public void method_7281(class_3468 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** The host's use of the stack in a hand on the block at pos. */
    public class_1269 useItemOn(class_1268 hand, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_1799 held = method_6118(hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND);
        return state.block().method_55765(held, state, world, pos, this, hand, new class_3965());
    }
}
