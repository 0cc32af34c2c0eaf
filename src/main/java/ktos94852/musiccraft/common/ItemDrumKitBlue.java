/*
 * Plain item whose only setup is joining the mod's creative tab.
 */
package ktos94852.musiccraft.common;

import net.minecraft.item.Item;

public class ItemDrumKitBlue extends Item {
	public ItemDrumKitBlue() {
		func_77637_a(musiccraftcore.MusicCraftTab);
	}
}
