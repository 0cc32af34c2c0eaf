/*
 * Creative tab whose icon getter returns musiccraftcore.Note as it stands at call time, or null
 * while that field is unset.
 */
package ktos94852.musiccraft.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MusicCraftTab extends CreativeTabs {
	public MusicCraftTab(String label) {
		super(label);
	}

	public Item func_78016_d() {
		return musiccraftcore.Note;
	}
}
