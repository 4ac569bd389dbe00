// Stand-in for the host (Minecraft): equipment slots, the four armor slots and the two hands.
package net.minecraft;

public enum class_1304 { field_6169, field_6174, field_6172, field_6166, MAINHAND, OFFHAND }
