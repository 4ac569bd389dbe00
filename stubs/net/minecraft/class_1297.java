// Stand-in for the host (Minecraft): an entity in a world, at a position.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x;
    public double y;
    public double z;
    public double height = 1;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + height * heightScale;
    }

    public void method_5783(class_3417 sound, float volume, float pitch) {
        world.sounds.add(sound);
    }

    public void method_5775(class_3218 world, class_1799 stack) {
        world.drops.add(new class_1937.Drop(stack, x, y, z));
    }

    /** The host telling the block under this entity that it was stepped on. */
    public void stepOn(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        state.block().method_9591(world, pos, state, this);
    }
}
