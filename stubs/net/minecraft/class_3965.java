// Stand-in for the host (Minecraft): where a use hit a block.
package net.minecraft;

public final class class_3965 {
}
