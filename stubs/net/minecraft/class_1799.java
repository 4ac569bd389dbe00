// Stand-in for the host (Minecraft): a stack of an item, with its count and components.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private final Map<class_9334, class_9279> components = new EnumMap<>(class_9334.class);

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * A stack with a count of zero or less gives null here, unlike Minecraft, which gives the air
     * item.
     */
    public class_1792 method_7909() {
        return count > 0 ? item : null;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_9279 method_58695(class_9334 type, class_9279 fallback) {
        return components.getOrDefault(type, fallback);
    }

    public void set(class_9334 type, class_9279 value) {
        components.put(type, value);
    }
}
