// Stand-in for Forge/Minecraft 1.7.10.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
	public final Map<String, FMLEventChannel> channels = new HashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
		System.out.println("gui handler: " + handler.getClass().getName());
	}

	public FMLEventChannel newEventDrivenChannel(String name) {
		FMLEventChannel channel = new FMLEventChannel(name);
		// A repeated name silently replaces the old channel here; Forge throws instead.
		channels.put(name, channel);
		System.out.println("channel: " + name);
		return channel;
	}
}
