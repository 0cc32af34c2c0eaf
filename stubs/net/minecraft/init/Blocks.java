// Stand-in for Forge/Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150344_f = new Block(Material.field_151575_d).func_149663_c("wood");
}
