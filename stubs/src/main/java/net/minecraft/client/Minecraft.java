// Stand-in for the game's Minecraft client: its player is the level's player; the GUI is 320 by 240.
package net.minecraft.client;

import host.Host;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Screen screen;
	public final Font font = new Font();
	public final GameRenderer gameRenderer = new GameRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen == null) {
			Host.say("screen closed");
		} else {
			// The game passes the window's scaled GUI size here, not fixed numbers.
			screen.init(this, 320, 240);
			Host.say("screen opened: " + screen.getClass().getSimpleName());
		}
	}
}
