// Stand-in for the host (Minecraft): one of the host's boss entities.
package net.minecraft;

public class class_7260 extends class_1309 {
    public class_7260(class_1937 world) {
        super(world);
    }
}
