// Stand-in for Forge/Minecraft 1.7.10.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	/**
	 * Plain text only; Minecraft's version also prints siblings and style.
	 */
	public String toString() {
		return text;
	}
}
