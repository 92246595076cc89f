/*
 * Shows one read-only page of an in-game book as a container screen, with textures, translated
 * text lines and one page-backward button. The constructor copies the world, block position and
 * player from the menu so that later callbacks can use them. extractBackground draws the textures
 * and extractLabels draws the text. init builds the button, whose press sends a message to the
 * server and runs the same handler on the client. Escape closes the container through the player.
 */
package net.mcreator.dragonballdaimamod.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModScreens;
import net.mcreator.dragonballdaimamod.network.BookOfMagicObjectsTertianEye00ButtonMessage;
import net.mcreator.dragonballdaimamod.world.inventory.BookOfMagicObjectsTertianEye00Menu;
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

public class BookOfMagicObjectsTertianEye00Screen extends AbstractContainerScreen<BookOfMagicObjectsTertianEye00Menu> implements DragonBallDaimaModModScreens.ScreenAccessor {
	/**
	 * IMAGE_2 to IMAGE_4 use the same texture, drawn three times in a row further down.
	 */
	private final static Identifier BACKGROUND = Identifier.parse("dragon_ball_daima_mod:textures/screens/book_of_magic_objects_tertian_eye_00.png");
	private final static Identifier IMAGE_0 = Identifier.parse("dragon_ball_daima_mod:textures/screens/book_magic_objects_gui.png");
	private final static Identifier IMAGE_1 = Identifier.parse("dragon_ball_daima_mod:textures/screens/ojo_terciano.png");
	private final static Identifier IMAGE_2 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_2.png");
	private final static Identifier IMAGE_3 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_2.png");
	private final static Identifier IMAGE_4 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_2.png");
	private ImageButton imagebutton_page_backward;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public BookOfMagicObjectsTertianEye00Screen(BookOfMagicObjectsTertianEye00Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, 0, 0);
		// These copies are needed because the button lambda in init reads x, y, z and entity, not
		// the menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// imageWidth and imageHeight serve as both the drawn size and the texture size, so the
		// background texture is drawn one-to-one into the panel at leftPos/topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 295 by 184 book image runs from -148 to 147 across and from -94 to 90 down, so it is
		// roughly centred on leftPos/topPos, not anchored at its corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + -148, this.topPos + -94, 0, 0, 295, 184, 295, 184);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + -130, this.topPos + -80, 0, 0, 16, 16, 16, 16);
		// Icons at x 24, 42 and 60 are 18 apart and 16 wide, which leaves a 2-pixel gap; the row
		// spans x 24 to 76 and y 50 to 66.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 24, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 42, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 60, this.topPos + 50, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes the container through the player so the menu closes as well, not just this
		// screen.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Offsets here use the same frame as the background offsets, so -131,-61 falls inside the
		// book image that starts at -148,-94. Colours are packed ARGB ints that are negative
		// because the top alpha bits are set. The final false turns off the text shadow.
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_sslmagic_objects"), -131, -61, -10730694, false);
		// Left-column body lines sit at x -130 and step down 10 pixels from -39 to 31. Changing a
		// line's height means moving every line below it.
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_the_tertian_eye_is_a_magic_objec"), -130, -39, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_magic_object_that_it"), -130, -29, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_is_put_on_the_forehead"), -130, -19, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_to_give_a_great_power"), -130, -9, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_bestows_great_power"), -130, 1, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_their_foreheads"), -130, 11, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_grants_them_power_and"), -130, 21, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_authority"), -130, 31, -8955321, false);
		// The right column starts at x 13. It uses the same 10-pixel step from -39 to 1, then a
		// 14-pixel jump to 15 that separates the second paragraph.
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_this_artefact_can_be_removed"), 13, -39, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_removed_if_you_hit"), 13, -29, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_the_wearer_in_the_back_of"), 13, -19, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_of_the_head_three_times"), 13, -9, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_times_in_a_row"), 13, 1, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_there_is_an_interface"), 13, 15, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_that_shows_how_many_hits"), 13, 25, -8955321, false);
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_more_hits_you_can"), 13, 35, -8955321, false);
		// x 80 places this label just right of the third icon, which ends at 76. y 55 puts it
		// within the icon row, which spans 50 to 66.
		guiGraphics.text(this.font,

				Component.translatable("gui.dragon_ball_daima_mod.book_of_magic_objects_tertian_eye_00.label_3_hits"), 80, 55, -10066330, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is 23 by 13 at -129,61, in the lower left of the book image. It is rebuilt on
		// every init, so its position follows leftPos/topPos after a resize.
		this.imagebutton_page_backward = new ImageButton(this.leftPos + -129, this.topPos + 61, 23, 13,
				new WidgetSprites(Identifier.parse("dragon_ball_daima_mod:textures/screens/page_backward.png"),
						Identifier.parse("dragon_ball_daima_mod:textures/screens/page_backward_highlighted.png")),
				e -> {
					// Button id 0 and the block position travel to the server. The same handler
					// then runs on the client with identical arguments, so both sides act on the
					// press.
					ClientPacketDistributor.sendToServer(new BookOfMagicObjectsTertianEye00ButtonMessage(0, x, y, z));
					BookOfMagicObjectsTertianEye00ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// The default button drawing is replaced. The sprite is picked from the active and
			// hovered-or-focused state and stretched to exactly the widget's width and height.
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget lets it both draw and receive clicks. Without this call the
		// button would exist but never appear or respond.
		this.addRenderableWidget(this.imagebutton_page_backward);
	}
}
