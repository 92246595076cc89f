// Stand-in for the game's ServerPlayer; opening a menu also opens its screen, as the integrated client would.
package net.minecraft.server.level;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		Host.say((overlay ? "action bar: " : "chat: ") + message.getString());
	}

	/**
	 * The position is ignored here; NeoForge's openMenu writes it into the menu's extra data for
	 * the client.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		Screen screen = RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType()).create(containerMenu, getInventory(), provider.getDisplayName());
		Minecraft.getInstance().setScreen(screen);
	}
}
