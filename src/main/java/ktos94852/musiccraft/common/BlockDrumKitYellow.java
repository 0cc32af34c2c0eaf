/*
 * Block that joins musiccraftcore's creative tab as it is built, so that tab must exist first; its
 * factory returns a new TileEntityDrumKitYellow and ignores world and meta.
 */
package ktos94852.musiccraft.common;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDrumKitYellow extends BlockContainer {
	public BlockDrumKitYellow() {
		super(Material.field_151575_d);
		func_149647_a(musiccraftcore.MusicCraftTab);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDrumKitYellow();
	}
}
