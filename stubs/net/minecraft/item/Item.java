// Stand-in for Forge/Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
	public String name;
	public CreativeTabs tab;

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * Returns the name here; Minecraft's Item keeps Object's toString.
	 */
	public String toString() {
		return name;
	}
}
