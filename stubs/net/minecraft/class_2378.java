// Stand-in for the host (Minecraft): a registry that keeps its ids in the order they came.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2378<T> {
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) {
        this.name = name;
    }

    public static <T, V extends T> V method_10230(class_2378<T> registry, class_2960 id, V entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public static <T, V extends T> V method_39197(class_2378<T> registry, class_5321<T> key, V entry) {
        return method_10230(registry, key.id(), entry);
    }
}
