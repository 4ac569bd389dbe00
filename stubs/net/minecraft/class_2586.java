// Stand-in for the host (Minecraft): a block entity, which knows when it was changed.
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;
    public boolean changed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
    }

    public void method_5431() {
        changed = true;
    }
}
