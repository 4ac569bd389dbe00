// Stand-in for the host (Minecraft): an equipment asset.
package net.minecraft;

public final class class_10394 {
}
