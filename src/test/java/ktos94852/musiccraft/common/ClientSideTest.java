/*
 * Boots the mod once in client mode, with its update-check properties pointing at temporary files,
 * then checks what that boot left behind: the proxy class, the registered blocks and items, the
 * tile entities, the GUI handler and channel, the recipe ingredients and the update-check chat.
 * All tests share the static registries and the single Minecraft instance that this one load
 * fills. The update tests run checkForUpdate again through check.
 */
package ktos94852.musiccraft.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ktos94852.musiccraft.client.ClientProxy;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClientSideTest {
	@ClassRule
	public static final TemporaryFolder folder = new TemporaryFolder();
	private static List<String> joinChat;

	@BeforeClass
	public static void load() throws Exception {
		String updater = file("updater", "2.9.2");
		System.setProperty("musiccraft.check", updater);
		System.setProperty("musiccraft.updater", updater);
		System.setProperty("musiccraft.download", file("download", "downloads page"));
		// This must come after the properties are set, because in client mode the load runs the
		// mod's startup and posts a client tick, and that tick already reads them.
		StandInLoader.load(true, musiccraftcore.class);
		// The chat is copied because check later clears this same list, which would otherwise wipe
		// out the join messages.
		joinChat = new ArrayList<>(Minecraft.func_71410_x().field_71439_g.chat);
	}

	@Test
	public void loadsTheClientProxy() {
		assertEquals(ClientProxy.class, musiccraftcore.proxy.getClass());
	}

	@Test
	public void registersEveryBlockAndItemUnderItsNameInTheTab() {
		// The count of 13 is one piano, seven Dr blocks and five drum kits, which matches the ids
		// array below.
		assertEquals(13, GameRegistry.blocks.size());
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
			assertEquals(e.getKey(), e.getValue().name);
			assertSame(musiccraftcore.MusicCraftTab, e.getValue().tab);
		}
		assertEquals(18, GameRegistry.items.size());
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			assertEquals(e.getKey(), e.getValue().name);
			assertSame(musiccraftcore.MusicCraftTab, e.getValue().tab);
		}
	}

	@Test
	public void eachBlockCreatesItsRegisteredTileEntity() {
		// The ids follow block registration order, which blocks.values() keeps because the
		// registry is a LinkedHashMap; all seven Dr blocks share the id DR.
		String[] ids = {"Piano", "DR", "DR", "DR", "DR", "DR", "DR", "DR", "DrumKitBlack", "DrumKitBlue", "DrumKitGreen", "DrumKitRed", "DrumKitYellow"};
		int i = 0;
		// There are seven entries, not 13, because the seven Dr blocks map to the single key DR.
		assertEquals(7, GameRegistry.tileEntities.size());
		for (Block block : GameRegistry.blocks.values()) {
			Class<?> tileEntity = GameRegistry.tileEntities.get(ids[i]);
			assertEquals("TileEntity" + ids[i++], tileEntity.getSimpleName());
			// The cast needs every registered block to be a BlockContainer; the null world works
			// because each factory ignores its arguments.
			assertSame(tileEntity, ((BlockContainer) block).func_149915_a(null, 0).getClass());
		}
	}

	@Test
	public void registersTheGuiHandlerAndThePipelineOnTheModChannel() {
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(musiccraftcore.instance) instanceof GHandler);
		// This passes only if MODID, which PacketPipeline uses to name the channel, is
		// "musiccraft".
		assertSame(musiccraftcore.Channel, NetworkRegistry.INSTANCE.channels.get("musiccraft"));
		assertEquals(Arrays.asList(musiccraftcore.packetPipeline), musiccraftcore.Channel.handlers);
	}

	@Test
	public void recipesTakeThePlankDamagesAndDrumColoursTheCommentsGive() {
		// There are seven piano recipes, each with one plank stack under x whose damage equals its
		// position, from 0 to 6.
		List<ItemStack> planks = ingredients(musiccraftcore.pianoBlock, 'x');
		assertEquals(7, planks.size());
		for (int i = 0; i < 7; i++) {
			assertSame(Blocks.field_150344_f, planks.get(i).item);
			assertEquals(1, planks.get(i).size);
			assertEquals(i, planks.get(i).damage);
			assertSame(musiccraftcore.CastIronPlate, ingredients(musiccraftcore.pianoBlock, 'y').get(i).item);
		}
		// Each row holds a drum, the damage its z ingredient must carry, and the kit whose z
		// ingredient is that drum; for example, DrumBlue needs damage 4 and DrumKitBlue takes
		// DrumBlue.
		Object[][] drums = {{musiccraftcore.DrumBlue, 4, musiccraftcore.DrumKitBlue}, {musiccraftcore.DrumRed, 1, musiccraftcore.DrumKitRed},
				{musiccraftcore.DrumGreen, 2, musiccraftcore.DrumKitGreen}, {musiccraftcore.DrumBlack, 0, musiccraftcore.DrumKitBlack},
				{musiccraftcore.DrumYellow, 11, musiccraftcore.DrumKitYellow}};
		for (Object[] drum : drums) {
			assertEquals(drum[1], ingredients(drum[0], 'z').get(0).damage);
			assertSame(drum[0], ingredients(drum[2], 'z').get(0).item);
		}
	}

	/**
	 * For each recipe whose output stack holds exactly output, this collects the parameter right
	 * after the key character. Every matching recipe must contain the key; otherwise indexOf gives
	 * -1 and the first parameter is taken instead.
	 */
	private static List<ItemStack> ingredients(Object output, char key) {
		List<ItemStack> found = new ArrayList<>();
		for (Object[] recipe : GameRegistry.recipes) {
			List<Object> params = Arrays.asList((Object[]) recipe[1]);
			if (((ItemStack) recipe[0]).item == output) {
				found.add((ItemStack) params.get(params.indexOf(key) + 1));
			}
		}
		return found;
	}

	@Test
	public void updateCheckOnJoiningTellsTheNewestVersion() {
		assertEquals(Arrays.asList("You have the newest version of MusicCraft."), joinChat);
	}

	@Test
	public void updateCheckTellsAnotherVersionOnce() throws Exception {
		List<String> chat = check(file("updater", "2.9.2"), file("newer", "3.0.0"));
		// This second run does not reset checkedForUpdate, so it must add nothing, and the live
		// list still holds one message.
		musiccraftcore.instance.checkForUpdate(Minecraft.func_71410_x());
		assertEquals(Arrays.asList("Your version of MusicCraft is 2.9.2, actual version is 3.0.0! For information and download go here: downloads page"), chat);
	}

	@Test
	public void updateCheckWithoutConnectionSaysSo() throws Exception {
		List<String> chat = check(new File(folder.getRoot(), "missing").toURI().toString(), file("updater", "2.9.2"));
		assertEquals(Arrays.asList("Couldnt get actual version of MusicCraft!", "Couldnt check for MusicCraft updates. Can't find internet connection!"), chat);
	}

	/**
	 * Sets both URLs, clears the chat and resets checkedForUpdate so that the check runs again,
	 * then returns the player's live chat list rather than a copy.
	 */
	private static List<String> check(String check, String updater) {
		System.setProperty("musiccraft.check", check);
		System.setProperty("musiccraft.updater", updater);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g.chat.clear();
		musiccraftcore.checkedForUpdate = false;
		musiccraftcore.instance.checkForUpdate(mc);
		return mc.field_71439_g.chat;
	}

	/**
	 * Writes the line plus a line separator into the temp folder, replacing any file of that name,
	 * and returns the file's URI.
	 */
	private static String file(String name, String line) throws IOException {
		return Files.write(new File(folder.getRoot(), name).toPath(), Arrays.asList(line)).toUri().toString();
	}
}
