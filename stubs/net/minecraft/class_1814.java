// Stand-in for the host (Minecraft): item rarity.
package net.minecraft;

public enum class_1814 { field_8904 }
