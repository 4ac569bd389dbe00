// Stand-in for the host (Minecraft): sound events.
package net.minecraft;

public enum class_3417 { field_23116, field_14891, field_14742, field_21866 }
