// Stand-in for the game's Commands: a command run is reported, not executed.
package net.minecraft.commands;

import host.Host;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		Host.say("command: " + command + " at " + source.position().x() + " " + source.position().y() + " " + source.position().z());
	}
}
