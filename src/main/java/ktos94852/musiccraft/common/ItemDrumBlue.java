/*
 * Plain item whose only setup is joining the mod's creative tab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

public class ItemDrumBlue extends Item {
	public ItemDrumBlue() {
		func_77637_a(musiccraftcore.MusicCraftTab);
	}
}
