// Stand-in for Forge/Minecraft 1.7.10.
package net.minecraft.tileentity;

public class TileEntity {
}
