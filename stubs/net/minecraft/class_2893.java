// Stand-in for the host (Minecraft): world generation steps.
package net.minecraft;

public final class class_2893 {
    public enum class_2895 { field_13176 }
}
