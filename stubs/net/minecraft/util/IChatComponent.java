// Stand-in for Forge/Minecraft 1.7.10.
package net.minecraft.util;

public interface IChatComponent {
}
