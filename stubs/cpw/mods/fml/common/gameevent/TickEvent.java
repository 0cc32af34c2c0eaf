// Stand-in for Forge/Minecraft 1.7.10.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
	public enum Phase {
		START, END
	}

	public static class ClientTickEvent extends TickEvent {
		/**
		 * Phase sits on the subclass here; Forge keeps it on TickEvent.
		 */
		public final Phase phase;

		public ClientTickEvent(Phase phase) {
			this.phase = phase;
		}
	}
}
