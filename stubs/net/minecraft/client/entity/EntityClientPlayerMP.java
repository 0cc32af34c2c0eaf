// Stand-in for Forge/Minecraft 1.7.10.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;

public class EntityClientPlayerMP extends EntityPlayer {
	public final List<String> chat = new ArrayList<>();

	public void func_145747_a(IChatComponent message) {
		// This records the text instead of displaying it in chat as Minecraft does.
		chat.add(message.toString());
		System.out.println("chat: " + message);
	}
}
