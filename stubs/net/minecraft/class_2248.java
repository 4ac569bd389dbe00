// Stand-in for the host (Minecraft): a block, with its one state and the item that it drops. Like
// the host, it is built only from settings that hold its id.
package net.minecraft;

import java.util.Objects;

public class class_2248 extends class_4970 {
    public final class_2680 state = new class_2680(this);
    public class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        Objects.requireNonNull(settings.key, "Block id not set");
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }
}
