// Stand-in for the host (Minecraft): item stack component types.
package net.minecraft;

public enum class_9334 { field_49628 }
