// Stand-in for Forge/Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * These are fresh, unregistered items; Minecraft reads them from its item registry.
	 */
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
}
