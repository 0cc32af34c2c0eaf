// Stand-in for Forge/Minecraft 1.7.10.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

public class FMLEventChannel {
	public final String name;
	public final List<Object> handlers = new ArrayList<>();

	FMLEventChannel(String name) {
		this.name = name;
	}

	public void register(Object handler) {
		// This only records the handler, while Forge also subscribes it to the channel's packet
		// events.
		handlers.add(handler);
		System.out.println("channel " + name + ": " + handler.getClass().getName());
	}
}
