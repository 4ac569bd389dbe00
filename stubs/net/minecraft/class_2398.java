// Stand-in for the host (Minecraft): particle types.
package net.minecraft;

public enum class_2398 { field_22246 }
