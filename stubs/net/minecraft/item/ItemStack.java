// Stand-in for Forge/Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Object item;
	public final int size;
	public final int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this((Object) item, size, damage);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		// This keeps the Block itself, while Minecraft converts a block to its Item.
		this((Object) block, size, damage);
	}

	private ItemStack(Object item, int size, int damage) {
		this.item = item;
		this.size = size;
		this.damage = damage;
	}

	public String toString() {
		return size + "x" + item + "@" + damage;
	}
}
