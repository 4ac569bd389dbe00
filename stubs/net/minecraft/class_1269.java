// Stand-in for the host (Minecraft): the result of a use.
package net.minecraft;

public enum class_1269 { field_5812, field_5811 }
