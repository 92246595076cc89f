/*
 * Opens the magic-items book through the host and checks that its index screen and menu appear and
 * that rendering draws the background texture and the bold title. It then checks that index
 * buttons 0 to 2 open the three pages, each leading back through its own button 0, and that escape
 * closes both the screen and the menu.
 */
package net.mcreator.dragonballdaimamod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.dragonballdaimamod.client.gui.BookOfMagicObjects00Screen;
import net.mcreator.dragonballdaimamod.client.gui.BookOfMagicObjectsReviveBug00Screen;
import net.mcreator.dragonballdaimamod.client.gui.BookOfMagicObjectsTEBox00Screen;
import net.mcreator.dragonballdaimamod.client.gui.BookOfMagicObjectsTertianEye00Screen;
import net.mcreator.dragonballdaimamod.world.inventory.BookOfMagicObjects00Menu;
import net.minecraft.client.Minecraft;

class GuideBookTest {
	@Test
	void theBookOpensTheIndexWhoseButtonsOpenThePages() throws Exception {
		Host host = Host.start();
		host.hold(host.item("book_of_magic_items"));
		host.use();
		assertInstanceOf(BookOfMagicObjects00Screen.class, Minecraft.getInstance().screen);
		assertInstanceOf(BookOfMagicObjects00Menu.class, host.player.containerMenu);
		host.renderScreen();
		assertTrue(Host.LOG.contains("draw dragon_ball_daima_mod:textures/screens/book_magic_objects_gui.png at 12 26 size 295x184"));
		assertTrue(Host.LOG.contains("text \"§lMagic Objects\" at 29 59"));
		// Order matters: index button i must open pages[i].
		Class<?>[] pages = { BookOfMagicObjectsTertianEye00Screen.class, BookOfMagicObjectsTEBox00Screen.class, BookOfMagicObjectsReviveBug00Screen.class };
		for (int button = 0; button < pages.length; button++) {
			host.click(button);
			assertInstanceOf(pages[button], Minecraft.getInstance().screen);
			// host.click casts the chosen renderable to Button, so the first renderable of each
			// page must be a button.
			host.click(0);
			assertInstanceOf(BookOfMagicObjects00Screen.class, Minecraft.getInstance().screen);
		}
		host.escape();
		assertNull(Minecraft.getInstance().screen);
		// Escape closes the screen and also clears the player's open menu.
		assertNull(host.player.containerMenu);
	}
}
