/*
 * Sets up the mod's content and a one-time update check. Pre-initialisation builds each block and
 * item into static fields, registers them and their tile entities, asks the side-specific proxy to
 * register renderers, and adds crafting recipes. The later init stages start the packet pipeline
 * and subscribe this instance to the FML event bus. Once subscribed, the client tick handler waits
 * for a player to exist and then runs checkForUpdate. That method reads a version line and a
 * download line over the network, compares the version with VERSION, and reports the result in
 * chat and on the console.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

@Mod(modid = musiccraftcore.MODID, name = musiccraftcore.NAME, version = musiccraftcore.VERSION)
public class musiccraftcore {
	public static FMLEventChannel Channel;

	public static final String NAME = "MusicCraft";
	public static final String MODID = "musiccraft";
	/**
	 * Compared by exact string equality with the first line of the remote version file, so "2.9.2"
	 * and "2.9.2 " count as different versions.
	 */
	public static final String VERSION = "2.9.2";

	@Mod.Instance(MODID)
	public static musiccraftcore instance;

	/**
	 * FML fills this field with the client or server class named here, depending on the side, so
	 * proxy.registerRenderThings in preInit runs the variant for the current side.
	 */
	@SidedProxy(clientSide = "ktos94852.musiccraft.client.ClientProxy", serverSide = "ktos94852.musiccraft.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Created when the class loads, before any event handler runs; its initialise and
	 * postInitialise are called from the matching mod lifecycle stages below.
	 */
	public static final PacketPipeline packetPipeline = new PacketPipeline();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {


		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GHandler());


		// Every block and item must be constructed here before GameRegisters runs, because
		// registration reads these static fields and would receive null otherwise; the names given
		// match the registry names used there.
		pianoBlock = new BlockPiano().func_149663_c("pianoblock");
		
		
		drumkit1 = new BlockDr1um().func_149663_c("dr1um");
		drumkit2 = new BlockDr2um().func_149663_c("dr2um");
		drumkit3 = new BlockDr3um().func_149663_c("dr3um");
		drumkit4 = new BlockDr4um().func_149663_c("dr4um");
		drumkit5 = new BlockDr5um().func_149663_c("dr5um");
		drumkit6 = new BlockDr6um().func_149663_c("dr6um");
		drumkit7 = new BlockDr7um().func_149663_c("dr7um");
		
		drumkitBlackBlock = new BlockDrumKitBlack().func_149663_c("drumkitblackblock");
		drumkitBlueBlock = new BlockDrumKitBlue().func_149663_c("drumkitblueblock");
		drumkitGreenBlock = new BlockDrumKitGreen().func_149663_c("drumkitgreenblock");
		drumkitRedBlock = new BlockDrumKitRed().func_149663_c("drumkitredblock");
		drumkitYellowBlock = new BlockDrumKitYellow().func_149663_c("drumkityellowblock");

		CastIron = new ItemCastIron().func_77655_b("castiron");
		CastIronPlate = new ItemCastIronPlate().func_77655_b("castironplate");
		Note = new ItemNote().func_77655_b("itemnote");
		Pedal = new ItemPedal().func_77655_b("pedal");
		Strings = new ItemStrings().func_77655_b("strings");
		
		Cymbal = new ItemCymbal().func_77655_b("cymbal");
		CymbalMount = new ItemCymbalMount().func_77655_b("cymbalmount");
		DrumSticks = new ItemDrumSticks().func_77655_b("drumsticks");		
		DrumBlack = new ItemDrumBlack().func_77655_b("drumblack");
		DrumBlue = new ItemDrumBlue().func_77655_b("drumblue");
		DrumGreen = new ItemDrumGreen().func_77655_b("drumgreen");
		DrumRed = new ItemDrumRed().func_77655_b("drumred");
		DrumYellow = new ItemDrumYellow().func_77655_b("drumyellow");
		
		DrumKitBlack = new ItemDrumKitBlack().func_77655_b("drumkitblack");
		DrumKitBlue = new ItemDrumKitBlue().func_77655_b("drumkitblue");
		DrumKitGreen = new ItemDrumKitGreen().func_77655_b("drumkitgreen");
		DrumKitRed = new ItemDrumKitRed().func_77655_b("drumkitred");
		DrumKitYellow = new ItemDrumKitYellow().func_77655_b("drumkityellow");

		// Called after all fields are assigned and before the recipes, so the ItemStacks built
		// from these objects below refer to registered content.
		GameRegisters();

		GameRegistry.registerTileEntity(TileEntityPiano.class, "Piano");
		GameRegistry.registerTileEntity(TileEntityDR.class, "DR");
		GameRegistry.registerTileEntity(TileEntityDrumKitBlack.class, "DrumKitBlack");
		GameRegistry.registerTileEntity(TileEntityDrumKitBlue.class, "DrumKitBlue");
		GameRegistry.registerTileEntity(TileEntityDrumKitGreen.class, "DrumKitGreen");
		GameRegistry.registerTileEntity(TileEntityDrumKitRed.class, "DrumKitRed");
		GameRegistry.registerTileEntity(TileEntityDrumKitYellow.class, "DrumKitYellow");


		proxy.registerRenderThings();

		// Each craft yields three Pedal items.
		GameRegistry.addRecipe(new ItemStack(Pedal, 3), "xxx", 'x', new ItemStack(Items.field_151043_k));
		GameRegistry.addRecipe(new ItemStack(Strings, 1), "xxx", 'x', new ItemStack(Items.field_151042_j));
		GameRegistry.addShapelessRecipe(new ItemStack(CastIron,1), new Object[]{new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151044_h)});
		// Six CastIron and three Strings make one plate; with each Strings costing three of its
		// ingredient and each CastIron one of each of its two ingredients, one plate costs 9 + 6 +
		// 6 = 21 base items.
		GameRegistry.addRecipe(new ItemStack(CastIronPlate,1), "xxx", "yyy", "xxx", 'x', new ItemStack(CastIron), 'y', new ItemStack(Strings));

		//'x' means planks
		//'y' means cast iron plate
		GameRegistry.addRecipe(new ItemStack(pianoBlock,1), "xxx", "xyx", "xxx", 'x', new ItemStack(Blocks.field_150344_f, 1, 0), 'y', new ItemStack(CastIronPlate));
		// These seven recipes differ only in the damage value 0 through 6 of the 'x' stack, so
		// each of those plank variants crafts a piano.
		GameRegistry.addRecipe(new ItemStack(pianoBlock,1), "xxx", "xyx", "xxx", 'x', new ItemStack(Blocks.field_150344_f, 1, 1), 'y', new ItemStack(CastIronPlate));
		GameRegistry.addRecipe(new ItemStack(pianoBlock,1), "xxx", "xyx", "xxx", 'x', new ItemStack(Blocks.field_150344_f, 1, 2), 'y', new ItemStack(CastIronPlate));
		GameRegistry.addRecipe(new ItemStack(pianoBlock,1), "xxx", "xyx", "xxx", 'x', new ItemStack(Blocks.field_150344_f, 1, 3), 'y', new ItemStack(CastIronPlate));
		GameRegistry.addRecipe(new ItemStack(pianoBlock,1), "xxx", "xyx", "xxx", 'x', new ItemStack(Blocks.field_150344_f, 1, 4), 'y', new ItemStack(CastIronPlate));
		GameRegistry.addRecipe(new ItemStack(pianoBlock,1), "xxx", "xyx", "xxx", 'x', new ItemStack(Blocks.field_150344_f, 1, 5), 'y', new ItemStack(CastIronPlate));
		GameRegistry.addRecipe(new ItemStack(pianoBlock,1), "xxx", "xyx", "xxx", 'x', new ItemStack(Blocks.field_150344_f, 1, 6), 'y', new ItemStack(CastIronPlate));
		
		GameRegistry.addRecipe(new ItemStack(DrumSticks), "xx", 'x', new ItemStack(Items.field_151055_y));
		// Single drum pattern: three 'x' across the top, four 'y' on the sides, and two 'z' in the
		// middle column; the drum colours differ only in the damage value of the 'z' stack.
		GameRegistry.addRecipe(new ItemStack(DrumBlue), "xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 4));
		GameRegistry.addRecipe(new ItemStack(Cymbal), " xx", "xx ", "x  ", 'x', new ItemStack(Items.field_151074_bl));
		GameRegistry.addRecipe(new ItemStack(CymbalMount), "x", "x", 'x', new ItemStack(Items.field_151042_j));
		// Kit pattern uses two Cymbals, two CymbalMounts and five drums of one colour, so one kit
		// costs 5 × 2 = 10 'z' stacks plus 5 × 3 'x' and 5 × 4 'y' for the drums.
		GameRegistry.addRecipe(new ItemStack(DrumKitBlue), "xxy", "yzz", "zzz", 'x', new ItemStack(Cymbal), 'y', new ItemStack(CymbalMount), 'z', new ItemStack(DrumBlue));
		GameRegistry.addRecipe(new ItemStack(DrumRed), "xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 1));
		GameRegistry.addRecipe(new ItemStack(DrumGreen), "xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 2));
		GameRegistry.addRecipe(new ItemStack(DrumBlack), "xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 0));
		GameRegistry.addRecipe(new ItemStack(DrumYellow), "xxx", "yzy", "yzy", 'x', new ItemStack(Items.field_151116_aA), 'y', new ItemStack(Items.field_151042_j), 'z', new ItemStack(Items.field_151100_aR, 1, 11));
		GameRegistry.addRecipe(new ItemStack(DrumKitRed), "xxy", "yzz", "zzz", 'x', new ItemStack(Cymbal), 'y', new ItemStack(CymbalMount), 'z', new ItemStack(DrumRed));
		GameRegistry.addRecipe(new ItemStack(DrumKitGreen), "xxy", "yzz", "zzz", 'x', new ItemStack(Cymbal), 'y', new ItemStack(CymbalMount), 'z', new ItemStack(DrumGreen));
		GameRegistry.addRecipe(new ItemStack(DrumKitBlack), "xxy", "yzz", "zzz", 'x', new ItemStack(Cymbal), 'y', new ItemStack(CymbalMount), 'z', new ItemStack(DrumBlack));
		GameRegistry.addRecipe(new ItemStack(DrumKitYellow), "xxy", "yzz", "zzz", 'x', new ItemStack(Cymbal), 'y', new ItemStack(CymbalMount), 'z', new ItemStack(DrumYellow));
		
	}

	@Mod.EventHandler
	public void initialise(FMLInitializationEvent evt) { 
		packetPipeline.initialise();
		// Registers this instance on the FML event bus, which is what routes ClientTickEvent to
		// onClientTick; without it the update check never runs.
		FMLCommonHandler.instance().bus().register(this);

	}

	@Mod.EventHandler
	public void postInitialise(FMLPostInitializationEvent evt) { 
		packetPipeline.postInitialise();

	}


	/**
	 * Static field initialiser, so the tab exists as soon as the class is loaded, ahead of
	 * preInit.
	 */
	public static CreativeTabs MusicCraftTab = new MusicCraftTab("MusicCraftTab");

	public static Item Pedal;
	public static Item Note;
	public static Item CastIron;
	public static Item CastIronPlate;
	public static Item Strings;
	public static Item DrumKitBlack;
	public static Item DrumKitBlue;
	public static Item DrumKitGreen;
	public static Item DrumKitRed;
	public static Item DrumKitYellow;
	public static Item DrumBlack;
	public static Item DrumBlue;
	public static Item DrumGreen;
	public static Item DrumRed;
	public static Item DrumYellow;
	public static Item DrumSticks;
	public static Item Cymbal;
	public static Item CymbalMount;
	public static Block pianoBlock;
	public static Block drumkit1;
	public static Block drumkit2;
	public static Block drumkit3;
	public static Block drumkit4;
	public static Block drumkit5;
	public static Block drumkit6;
	public static Block drumkit7;
	
	public static Block drumkitBlackBlock;
	public static Block drumkitBlueBlock;
	public static Block drumkitGreenBlock;
	public static Block drumkitRedBlock;
	public static Block drumkitYellowBlock;


	/**
	 * Registry names here repeat the strings used when the objects were built in preInit.
	 */
	public void GameRegisters(){

		GameRegistry.registerBlock(pianoBlock, "pianoblock");
		GameRegistry.registerBlock(drumkit1, "dr1um");
		GameRegistry.registerBlock(drumkit2, "dr2um");
		GameRegistry.registerBlock(drumkit3, "dr3um");
		GameRegistry.registerBlock(drumkit4, "dr4um");
		GameRegistry.registerBlock(drumkit5, "dr5um");
		GameRegistry.registerBlock(drumkit6, "dr6um");
		GameRegistry.registerBlock(drumkit7, "dr7um");
		
		GameRegistry.registerBlock(drumkitBlackBlock, "drumkitblackblock");
		GameRegistry.registerBlock(drumkitBlueBlock, "drumkitblueblock");
		GameRegistry.registerBlock(drumkitGreenBlock, "drumkitgreenblock");
		GameRegistry.registerBlock(drumkitRedBlock, "drumkitredblock");
		GameRegistry.registerBlock(drumkitYellowBlock, "drumkityellowblock");

		GameRegistry.registerItem(Pedal, "pedal");
		GameRegistry.registerItem(Note, "itemnote");
		GameRegistry.registerItem(CastIron, "castiron");
		GameRegistry.registerItem(CastIronPlate, "castironplate");
		GameRegistry.registerItem(Strings, "strings");		
		GameRegistry.registerItem(DrumBlack, "drumblack");
		GameRegistry.registerItem(DrumBlue, "drumblue");
		GameRegistry.registerItem(DrumGreen, "drumgreen");
		GameRegistry.registerItem(DrumRed, "drumred");
		GameRegistry.registerItem(DrumYellow, "drumyellow");
		
		GameRegistry.registerItem(DrumKitBlack, "drumkitblack");
		GameRegistry.registerItem(DrumKitBlue, "drumkitblue");
		GameRegistry.registerItem(DrumKitGreen, "drumkitgreen");
		GameRegistry.registerItem(DrumKitRed, "drumkitred");
		GameRegistry.registerItem(DrumKitYellow, "drumkityellow");
		GameRegistry.registerItem(DrumSticks, "drumsticks");
		GameRegistry.registerItem(Cymbal, "cymbal");
		GameRegistry.registerItem(CymbalMount, "cymbalmount");
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event){
		// Tick events arrive in START and END phases; filtering on START runs the check at most
		// once per tick rather than twice.
		if(event.phase == TickEvent.Phase.START){
			Minecraft mc = Minecraft.func_71410_x();
			// The check sends chat messages to the player, so it waits until the player object
			// exists; until then each tick does nothing.
			if(mc.field_71439_g != null) checkForUpdate(mc);
		}
	}


	/**
	 * Last version line and download line read by getActualVersion; they keep their previous
	 * values when a later read fails.
	 */
	public static String strweb;
	public static String strdown;
	/**
	 * Static, so once set it stops further checks for the rest of the run even if the check
	 * failed.
	 */
	public static boolean checkedForUpdate;


	/**
	 * Checks if device is connected to internet.
	 */
	public static boolean isConnectedToInternet(){
		try {
			// The address can be overridden with the musiccraft.check system property; a malformed
			// value throws MalformedURLException, an IOException subclass, so it also yields
			// false.
			URL url = new URL(System.getProperty("musiccraft.check", "http://www.google.com/"));
			URLConnection con = url.openConnection();
			// Success means only that a connection opened; no data is read.
			con.connect();
			return true;
		} catch (java.io.IOException notConnectedEx) {
			return false;
		}
	}

	/**
	 * Fetches actual version of MusicCraft
	 */
	public static String getActualVersion(){
		// Each call tests connectivity and then opens both remote files again, so every call in
		// checkForUpdate repeats the network work.
		if(isConnectedToInternet()){
			// Both addresses can be overridden with the musiccraft.updater and musiccraft.download
			// system properties; try-with-resources closes both readers, including the first when
			// opening the second throws.
			try (BufferedReader versionReader = new BufferedReader(new InputStreamReader(new URL(System.getProperty("musiccraft.updater", "https://files.example/musiccraftupdater.txt")).openStream()));
				BufferedReader downloadReader = new BufferedReader(new InputStreamReader(new URL(System.getProperty("musiccraft.download", "https://files.example/musiccraftdownload.txt")).openStream()))) {
				// Only the first line of each file is used; an empty file gives null, which
				// checkForUpdate treats like a failed fetch.
				String actualVersion =  versionReader.readLine();
				strdown = downloadReader.readLine();
				strweb = actualVersion;
				return actualVersion;
			} catch (IOException e) {
				e.printStackTrace();
				// Falls back to the version cached by an earlier successful read, which is null if
				// none has succeeded yet.
				return strweb;
			}
		}
		else return null; 	
	}

	/**
	 * Perform checking for updates;
	 */

	public void checkForUpdate(Minecraft mc){
		// Runs at most once per run, because the flag is set at the end whatever the outcome.
		if(!checkedForUpdate){
			System.out.println("[MusicCraft] Looking for update...");
			isConnectedToInternet();
			getActualVersion();
			// Null means either no connection or a failed first read; for example, with no
			// connection this branch reports a missing version and the connectivity test further
			// down adds a second message.
			if(getActualVersion() == null){
				mc.field_71439_g.func_145747_a(new ChatComponentText("Couldnt get actual version of MusicCraft!"));
				System.out.println("[ERROR]Couldnt get actual version of MusicCraft!");
			}
			else{

				// A differing version, including a newer local one, takes the else branch and is
				// reported as out of date.
				if(VERSION.equals(getActualVersion())){
					mc.field_71439_g.func_145747_a(new ChatComponentText("You have the newest version of MusicCraft."));}

				else mc.field_71439_g.func_145747_a(new ChatComponentText("Your version of MusicCraft is " + VERSION + ", actual version is " + getActualVersion() + "! For information and download go here: " + strdown));
				System.out.println("MusicCraft version: " + VERSION + ". Actual version: " + getActualVersion() + ".");
			}
			// Tested separately after the version report, so one offline attempt produces both the
			// missing-version and the no-connection messages.
			if(!isConnectedToInternet()){
				mc.field_71439_g.func_145747_a(new ChatComponentText("Couldnt check for MusicCraft updates. Can't find internet connection!"));
				System.out.println("[ERROR] No internet connection - cant check for MusicCraft updates!");

			}
			// Set even after failure, so a run started offline never retries when the connection
			// returns.
			checkedForUpdate = true;
		}
		if(checkedForUpdate){
			return;
		}

	}


}
