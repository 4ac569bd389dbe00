// Stand-in for the host (Minecraft): the host's own blocks that the mod copies settings from.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = block("air");
    public static final class_2248 field_10340 = block("field_10340");
    public static final class_2248 field_28888 = block("field_28888");
    public static final class_2248 field_22108 = block("field_22108");
    public static final class_2248 field_27159 = block("field_27159");
    public static final class_2248 field_10540 = block("field_10540");
    public static final class_2248 field_28892 = block("field_28892");

    /**
     * Each block gets default settings here, hardness zero and no light, unlike Minecraft, whose
     * blocks carry their own.
     */
    private static class_2248 block(String id) {
        return new class_2248(new class_4970.class_2251()
                .method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id))));
    }
}
