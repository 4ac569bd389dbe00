// Stand-in for the host (Minecraft): a source of damage.
package net.minecraft;

public record class_1282(class_1297 attacker) {
}
