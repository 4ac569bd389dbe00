// Stand-in for the host (Minecraft): a hand.
package net.minecraft;

public enum class_1268 { field_5808, OFF_HAND }
