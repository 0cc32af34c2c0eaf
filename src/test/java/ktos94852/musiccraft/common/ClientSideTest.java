package ktos94852.musiccraft.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.StandInLoader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.Map;

import ktos94852.musiccraft.client.ClientProxy;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.item.Item;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientSideTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load(true, musiccraftcore.class);
	}

	@Test
	public void loadsTheClientProxy() {
		assertEquals(ClientProxy.class, musiccraftcore.proxy.getClass());
	}

	@Test
	public void registersEveryBlockAndItemUnderItsNameInTheTab() {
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
		String[] ids = {"Piano", "DR", "DR", "DR", "DR", "DR", "DR", "DR", "DrumKitBlack", "DrumKitBlue", "DrumKitGreen", "DrumKitRed", "DrumKitYellow"};
		int i = 0;
		assertEquals(7, GameRegistry.tileEntities.size());
		for (Block block : GameRegistry.blocks.values()) {
			Class<?> tileEntity = GameRegistry.tileEntities.get(ids[i]);
			assertEquals("TileEntity" + ids[i++], tileEntity.getSimpleName());
			assertSame(tileEntity, ((BlockContainer) block).func_149915_a(null, 0).getClass());
		}
	}

	@Test
	public void registersTheGuiHandlerAndThePipelineOnTheModChannel() {
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(musiccraftcore.instance) instanceof GHandler);
		assertSame(musiccraftcore.Channel, NetworkRegistry.INSTANCE.channels.get("musiccraft"));
		assertEquals(Arrays.asList(musiccraftcore.packetPipeline), musiccraftcore.Channel.handlers);
	}
}
