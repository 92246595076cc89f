// Stand-in for NeoForge's RegisterMenuScreensEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterMenuScreensEvent extends Event implements IModBusEvent {
	public static final Map<MenuType<?>, ScreenConstructor<AbstractContainerMenu, ?>> SCREENS = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> menuType, ScreenConstructor<M, U> factory) {
		// A duplicate menu type overwrites here, whereas the game throws.
		SCREENS.put(menuType, (ScreenConstructor<AbstractContainerMenu, ?>) (ScreenConstructor<?, ?>) factory);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U create(M menu, Inventory inventory, Component title);
	}
}
