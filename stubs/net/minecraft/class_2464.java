// Stand-in for the host (Minecraft): block render types.
package net.minecraft;

public enum class_2464 { field_11458 }
