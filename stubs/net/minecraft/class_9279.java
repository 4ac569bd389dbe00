// Stand-in for the host (Minecraft): the custom data of a stack, read and written as copies.
package net.minecraft;

import java.util.function.Consumer;

public final class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487());

    private final class_2487 nbt;

    private class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_57461() {
        return nbt.copy();
    }

    public static void method_57452(class_9334 type, class_1799 stack, Consumer<class_2487> modifier) {
        class_2487 nbt = stack.method_58695(type, field_49302).method_57461();
        modifier.accept(nbt);
        stack.set(type, new class_9279(nbt));
    }
}
