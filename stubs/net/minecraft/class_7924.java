// Stand-in for the host (Minecraft): the keys of the registries. Placed features are data, so
// their registry holds the JSON that a data pack gives.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_7924 {
    public static final class_5321<class_2378<class_1761>> field_44688 = of("item_group");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<JsonObject>> field_41245 = of("worldgen/placed_feature");

    private static <T> class_5321<class_2378<T>> of(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
    }
}
