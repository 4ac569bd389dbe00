// Stand-in for the host (Minecraft): a status effect with its duration.
package net.minecraft;

public record class_1293(class_1294 effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
}
