// Stand-in for the host (Minecraft): one of the host's boss entities.
package net.minecraft;

public class class_1528 extends class_1309 {
    public class_1528(class_1937 world) {
        super(world);
    }
}
