// Stand-in for the host (Minecraft): block sound groups.
package net.minecraft;

public enum class_2498 { field_11544, field_29033, field_27197, field_22150, field_29035 }
