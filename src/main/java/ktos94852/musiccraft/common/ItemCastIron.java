/*
 * Plain item whose only setup is joining the mod's creative tab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

public class ItemCastIron extends Item {
	public ItemCastIron() {
		func_77637_a(musiccraftcore.MusicCraftTab);
	}
}
