/*
 * Client screen for the first page of a magic-objects book. It draws two textures and four
 * translated labels around the container origin and adds three page-forward image buttons. On
 * click, each button sends a BookOfMagicObjects00ButtonMessage with its own index (0, 1 or 2) and
 * the menu's x, y, z to the server. It also calls the same static handler on the client with the
 * local player. World, position and player are copied from the menu when the screen is built, and
 * Escape closes the container.
 */
package net.mcreator.dragonballdaimamod.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.dragonballdaimamod.network.BookOfMagicObjects00ButtonMessage;
import net.mcreator.dragonballdaimamod.world.inventory.BookOfMagicObjects00Menu;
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

public class BookOfMagicObjects00Screen extends AbstractContainerScreen<BookOfMagicObjects00Menu> {
	private final static Identifier BACKGROUND = Identifier.parse("dragon_ball_daima_mod:textures/screens/book_of_magic_objects_00.png");
	private final static Identifier IMAGE_0 = Identifier.parse("dragon_ball_daima_mod:textures/screens/book_magic_objects_gui.png");
	private ImageButton imagebutton_tertian_eye;
	private ImageButton imagebutton_third_eye_box;
	private ImageButton imagebutton_revive_bug;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BookOfMagicObjects00Screen(BookOfMagicObjects00Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 0, 0);
		// These values are read once from the menu. The button lambdas capture x, y, z and entity
		// through these fields.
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
		// IMAGE_0 is drawn at 295×184, starting 148 left of and 94 above the origin. It spans x
		// from -148 to 147 and y from -94 to 90 around leftPos, topPos, roughly centred on that
		// point.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -148, this.topPos + -94, 0, 0, 295, 184, 295, 184);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape is handled here and returns true, closing the container without passing the key
		// on to the default handling.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the container origin. The title sits at (-131, -61),
		// and each item label at x -106 starts just right of its button, which spans x -130 to
		// -107.
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_00.label_sslmagic_objects"), -131, -61, -10730694, false);
		// Item labels are 20 pixels apart (y -36, -16, 4), each 4 pixels below the top of its
		// button at y -40, -20 and 0.
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_00.label_tertian_eye"), -106, -36, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_00.label_third_eye_box"), -106, -16, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_00.label_revive_bug"), -106, 4, -8955321, false);
	}

	@Override
	public void init() {
		// super.init() computes leftPos and topPos, which the button positions below depend on, so
		// it must come first.
		super.init();
		this.imagebutton_tertian_eye = new ImageButton(this.leftPos + -130, this.topPos + -40, 23, 13,
				new WidgetSprites(Identifier.parse("dragon_ball_daima_mod:textures/screens/page_forward.png"), Identifier.parse("dragon_ball_daima_mod:textures/screens/page_forward_highlighted.png")),
				e -> {
					// The message goes to the server while the same action runs locally at once.
					// Index 0 is this tertian-eye button, 1 the third-eye-box button and 2 the
					// revive-bug button.
					ClientPacketDistributor.sendToServer(new BookOfMagicObjects00ButtonMessage(0, x, y, z));
					BookOfMagicObjects00ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		this.addRenderableWidget(this.imagebutton_tertian_eye);
		this.imagebutton_third_eye_box = new ImageButton(this.leftPos + -130, this.topPos + -20, 23, 13,
				new WidgetSprites(Identifier.parse("dragon_ball_daima_mod:textures/screens/page_forward.png"), Identifier.parse("dragon_ball_daima_mod:textures/screens/page_forward_highlighted.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new BookOfMagicObjects00ButtonMessage(1, x, y, z));
					BookOfMagicObjects00ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		this.addRenderableWidget(this.imagebutton_third_eye_box);
		this.imagebutton_revive_bug = new ImageButton(this.leftPos + -130, this.topPos + 0, 23, 13,
				new WidgetSprites(Identifier.parse("dragon_ball_daima_mod:textures/screens/page_forward.png"), Identifier.parse("dragon_ball_daima_mod:textures/screens/page_forward_highlighted.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new BookOfMagicObjects00ButtonMessage(2, x, y, z));
					BookOfMagicObjects00ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		this.addRenderableWidget(this.imagebutton_revive_bug);
	}
}
