/*
 * Client screen for the revive-bug page of the book. It draws the page background, the shared book
 * frame, a translated heading and a single page-backward button. Clicking that button sends a
 * BookOfMagicObjectsReviveBug00ButtonMessage with index 0 and the menu's x, y, z to the server. It
 * also runs the same handler on the client with the local player, and Escape closes the container.
 */
package net.mcreator.dragonballdaimamod.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.dragonballdaimamod.network.BookOfMagicObjectsReviveBug00ButtonMessage;
import net.mcreator.dragonballdaimamod.world.inventory.BookOfMagicObjectsReviveBug00Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class BookOfMagicObjectsReviveBug00Screen extends AbstractContainerScreen<BookOfMagicObjectsReviveBug00Menu> {
	private final static Identifier BACKGROUND = Identifier.parse("dragon_ball_daima_mod:textures/screens/book_of_magic_objects_revive_bug_00.png");
	private final static Identifier IMAGE_0 = Identifier.parse("dragon_ball_daima_mod:textures/screens/book_magic_objects_gui.png");
	private ImageButton imagebutton_page_backward;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BookOfMagicObjectsReviveBug00Screen(BookOfMagicObjectsReviveBug00Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 0, 0);
		// Captured once from the menu. The button lambda reads x, y, z and entity from these
		// fields.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Uses the same frame texture and placement as the other book pages: 295×184, offset -148,
		// -94 from the origin, drawn over the page background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -148, this.topPos + -94, 0, 0, 295, 184, 295, 184);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Returns true after closing, so the key does not also reach the default screen handling.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The heading uses the same spot (-131, -61) and colour as the first page's title.
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_revive_bug_00.label_sslrevive_bug"), -131, -61, -10730694, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is 23×13 at -129, 61 from the origin, near the bottom-left of the frame,
		// whose lower edge is at y 90. super.init() has already set leftPos and topPos.
		this.imagebutton_page_backward = new ImageButton(this.leftPos + -129, this.topPos + 61, 23, 13,
				new WidgetSprites(Identifier.parse("dragon_ball_daima_mod:textures/screens/page_backward.png"), Identifier.parse("dragon_ball_daima_mod:textures/screens/page_backward_highlighted.png")),
				e -> {
					// Index 0 is the only button id this page sends. The same id is handled
					// locally right after.
					ClientPacketDistributor.sendToServer(new BookOfMagicObjectsReviveBug00ButtonMessage(0, x, y, z));
					BookOfMagicObjectsReviveBug00ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.addRenderableWidget(this.imagebutton_page_backward);
	}
}
