// Stand-in for the host (Minecraft): the registries.
package net.minecraft;

import java.util.List;

public final class class_7923 {
    /**
     * These registries never freeze, unlike Minecraft's, which reject entries added after
     * freezing.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
    public static final List<class_2378<?>> ALL = List.of(field_41175, field_41178, field_41181, field_44687);
}
