// Stand-in for the host (Minecraft): the base of blocks, with their settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_1269 method_55765(class_1799 heldStack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static class class_2251 {
        public float hardness;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_5321<class_2248> key;

        public static class_2251 method_9630(class_4970 block) {
            // Copies only hardness and light, unlike Minecraft, which copies the other settings as
            // well.
            class_2251 copy = new class_2251();
            copy.hardness = block.settings.hardness;
            copy.luminance = block.settings.luminance;
            return copy;
        }

        /**
         * Drops the resistance, which Minecraft stores beside the hardness.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
