// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}
}
