// Stand-in for the host (Minecraft): status effects.
package net.minecraft;

public enum class_1294 { field_5926, field_5904, field_5907, field_5925 }
