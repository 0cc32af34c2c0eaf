// Stand-in for Forge/Minecraft 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
	public static final List<Object[]> recipes = new ArrayList<>();

	public static void registerBlock(Block block, String name) {
		blocks.put(name, block);
		System.out.println("block: " + name);
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
		System.out.println("item: " + name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id) {
		tileEntities.put(id, tileEntity);
		System.out.println("tile entity: " + id + " " + tileEntity.getName());
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// This stores the raw output and parameters instead of building a crafting recipe as Forge
		// does, so tests can read the key and ingredient pairs back.
		recipes.add(new Object[] {output, params});
		System.out.println("recipe: " + output + " <- " + Arrays.toString(params));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new Object[] {output, params});
		System.out.println("shapeless recipe: " + output + " <- " + Arrays.toString(params));
	}
}
