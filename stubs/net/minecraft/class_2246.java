// Stand-in for the host (Minecraft): the host's own blocks that the mod copies settings from.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 AIR = block();
    public static final class_2248 field_10340 = block();
    public static final class_2248 field_28888 = block();
    public static final class_2248 field_22108 = block();
    public static final class_2248 field_27159 = block();
    public static final class_2248 field_10540 = block();
    public static final class_2248 field_28892 = block();

    private static class_2248 block() {
        return new class_2248(new class_4970.class_2251());
    }
}
