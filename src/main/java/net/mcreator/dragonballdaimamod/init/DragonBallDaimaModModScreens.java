/*
 * On the client, binds four menu types to the screen constructors used when each menu opens. It
 * also declares ScreenAccessor, a callback for pushing a named element's state into an open
 * screen.
 */
package net.mcreator.dragonballdaimamod.init;

import net.mcreator.dragonballdaimamod.client.gui.BookOfMagicObjects00Screen;
import net.mcreator.dragonballdaimamod.client.gui.BookOfMagicObjectsReviveBug00Screen;
import net.mcreator.dragonballdaimamod.client.gui.BookOfMagicObjectsTEBox00Screen;
import net.mcreator.dragonballdaimamod.client.gui.BookOfMagicObjectsTertianEye00Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DragonBallDaimaModModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu holders are read inside the event, after registries have been filled.
		event.register(DragonBallDaimaModModMenus.BOOK_OF_MAGIC_OBJECTS_00.get(), BookOfMagicObjects00Screen::new);
		event.register(DragonBallDaimaModModMenus.BOOK_OF_MAGIC_OBJECTS_TERTIAN_EYE_00.get(), BookOfMagicObjectsTertianEye00Screen::new);
		event.register(DragonBallDaimaModModMenus.BOOK_OF_MAGIC_OBJECTS_TE_BOX_00.get(), BookOfMagicObjectsTEBox00Screen::new);
		event.register(DragonBallDaimaModModMenus.BOOK_OF_MAGIC_OBJECTS_REVIVE_BUG_00.get(), BookOfMagicObjectsReviveBug00Screen::new);
	}

	/**
	 * Implementers get an int elementType, a name and an untyped state; nothing here fixes what
	 * elementType means, so callers and screens must agree on it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
