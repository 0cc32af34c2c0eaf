// Stand-in for Forge/Minecraft 1.7.10.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;

public class StandInLoader {
	public static void main(String[] args) throws Exception {
		load("client".equals(args[0]), Class.forName(args[1]));
	}

	public static void load(boolean client, Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(mod, mod);
			}
			SidedProxy sided = f.getAnnotation(SidedProxy.class);
			if (sided != null) {
				f.set(mod, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
				System.out.println("proxy: " + f.get(mod).getClass().getName());
			}
		}
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method m : modClass.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(mod, event);
				}
			}
		}
		// Only on the client and only once, this posts a single START client tick, whereas
		// Minecraft ticks repeatedly.
		if (client) {
			Minecraft.func_71410_x().field_71439_g = new EntityClientPlayerMP();
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		}
	}
}
