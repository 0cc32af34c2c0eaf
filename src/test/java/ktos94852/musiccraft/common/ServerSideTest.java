/*
 * Boots the mod in server mode and checks that the @SidedProxy field then holds exactly
 * CommonProxy, not ClientProxy.
 */
package ktos94852.musiccraft.common;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.StandInLoader;

import org.junit.Test;

public class ServerSideTest {
	@Test
	public void loadsTheCommonProxy() throws Exception {
		StandInLoader.load(false, musiccraftcore.class);
		assertEquals(CommonProxy.class, musiccraftcore.proxy.getClass());
	}
}
