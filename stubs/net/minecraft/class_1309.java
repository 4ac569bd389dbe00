// Stand-in for the host (Minecraft): a living entity, with health, hurt cooldown, motion and status
// effects.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
    public float health = 20;
    /** Ticks left of the hurt cooldown; the last damage taken bounds what lands while it is over 10. */
    public int field_6008;
    public float lastDamageTaken;
    public double velocityX;
    public double velocityZ;
    public final Map<class_1294, class_1293> effects = new EnumMap<>(class_1294.class);

    public class_1309(class_1937 world) {
        super(world);
    }

    public interface DamageSources {
        class_1282 method_48831();
    }

    public DamageSources method_48923() {
        return () -> new class_1282(this);
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (field_6008 <= 10) {
            health -= amount;
            field_6008 = 20;
        } else if (amount > lastDamageTaken) {
            health -= amount - lastDamageTaken;
        } else {
            return false;
        }
        lastDamageTaken = amount;
        return true;
    }

    /** Pushes this entity away from the direction (x, z). */
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        velocityX -= x / length * strength;
        velocityZ -= z / length * strength;
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    /** The host's death of this entity. */
    public void die(class_1282 source) {
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
    }
}
