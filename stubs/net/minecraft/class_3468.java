// Stand-in for the host (Minecraft): player statistics.
package net.minecraft;

public enum class_3468 { field_22464 }
