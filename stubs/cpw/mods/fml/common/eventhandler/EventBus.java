// Stand-in for Forge/Minecraft 1.7.10.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		// Duplicates are kept, so a listener registered twice gets each event twice; Forge ignores
		// the repeat.
		listeners.add(listener);
		System.out.println("event bus: " + listener.getClass().getName());
	}

	public void post(Object event) {
		for (Object listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
