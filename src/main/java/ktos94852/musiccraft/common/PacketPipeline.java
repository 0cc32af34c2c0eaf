/*
 * Opens the mod's event channel under MODID and then registers itself on it, so initialise must
 * run before postInitialise.
 */
package ktos94852.musiccraft.common;

import cpw.mods.fml.common.network.NetworkRegistry;

public class PacketPipeline {
	public void initialise() {
		musiccraftcore.Channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(musiccraftcore.MODID);
	}

	public void postInitialise() {
		musiccraftcore.Channel.register(this);
	}
}
