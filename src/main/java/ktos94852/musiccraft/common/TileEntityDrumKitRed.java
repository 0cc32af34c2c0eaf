/*
 * Empty tile entity made by BlockDrumKitRed's factory; it holds no state.
 */
package ktos94852.musiccraft.common;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDrumKitRed extends TileEntity {
}
