// Stand-in for the host (Minecraft): an item and its settings. Like the host, it is built only from
// settings that hold its id.
package net.minecraft;

import java.util.Objects;

public class class_1792 {
    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.key, "Item id not set");
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public float method_58404(class_1799 stack, class_2680 state) {
        return 1.0f;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return true;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    /** Settings that, but for the id, only the real host reads. */
    public static class class_1793 {
        class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return this;
        }

        public class_1793 method_67193(class_9886 material, float attackDamage, float attackSpeed) {
            return this;
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return this;
        }
    }
}
