// Stand-in for the host (Minecraft): a server world, which counts the particles spawned in it.
package net.minecraft;

public class class_3218 extends class_1937 {
    public int particles;

    public class_3218() {
        super(false);
    }

    public void method_65096(class_2398 type, double x, double y, double z, int count,
            double deltaX, double deltaY, double deltaZ, double speed) {
        particles += count;
    }
}
