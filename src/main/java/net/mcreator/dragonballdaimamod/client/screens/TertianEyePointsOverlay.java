/*
 * Draws up to three 16-pixel point icons in the bottom-right of the HUD, before the vanilla GUI
 * layers, whenever a display procedure allows it for the local player. The slots sit 18 pixels
 * apart, with their left edges at 104, 122 and 140 pixels in from the right edge. The first two
 * slots always get a base icon, and other procedures may draw more icons over that same spot. The
 * third slot is drawn only when its own procedure returns true.
 */
package net.mcreator.dragonballdaimamod.client.screens;

import net.mcreator.dragonballdaimamod.procedures.TertianEyePointsDisplayProcedure;
import net.mcreator.dragonballdaimamod.procedures.TertianEyePts1DownProcedure;
import net.mcreator.dragonballdaimamod.procedures.TertianEyePts1s1Procedure;
import net.mcreator.dragonballdaimamod.procedures.TertianEyePts2DownProcedure;
import net.mcreator.dragonballdaimamod.procedures.TertianEyePts2s1Procedure;
import net.mcreator.dragonballdaimamod.procedures.TertianEyePts3DownProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TertianEyePointsOverlay {
	private static final Identifier IMAGE_0 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_0.png");
	private static final Identifier IMAGE_1 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_1.png");
	private static final Identifier IMAGE_2 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_2.png");
	/**
	 * Images 3 to 5 reuse the same three texture files as images 0 to 2, and image 6 reuses the
	 * same file as image 2.
	 */
	private static final Identifier IMAGE_3 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_0.png");
	private static final Identifier IMAGE_4 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_1.png");
	private static final Identifier IMAGE_5 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_2.png");
	private static final Identifier IMAGE_6 = Identifier.parse("dragon_ball_daima_mod:textures/screens/third_eye_point_2.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI sizes, so a GUI 427 wide puts the slots at x = 323, 305 and 287,
		// and y = h - 16 keeps each icon against the bottom edge.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The local player is passed to every procedure without being checked first.
		Player entity = Minecraft.getInstance().player;
		if (TertianEyePointsDisplayProcedure.execute(entity)) {
			// The arguments draw the whole 16x16 texture (u and v at 0, the texture size equal to
			// the draw size) at the slot position.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w - 104, h - 16, 0, 0, 16, 16, 16, 16);
			// Blits made later in the same slot are painted over earlier ones, so when both checks
			// pass the IMAGE_2 icon ends up on top.
			if (TertianEyePts1s1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w - 104, h - 16, 0, 0, 16, 16, 16, 16);
			if (TertianEyePts1DownProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w - 104, h - 16, 0, 0, 16, 16, 16, 16);
			// The second slot follows the same order: a base icon, then overlays that depend on a
			// condition.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w - 122, h - 16, 0, 0, 16, 16, 16, 16);
			if (TertianEyePts2s1Procedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w - 122, h - 16, 0, 0, 16, 16, 16, 16);
			if (TertianEyePts2DownProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w - 122, h - 16, 0, 0, 16, 16, 16, 16);
			// The third slot has no base icon, so nothing shows there unless this procedure
			// returns true.
			if (TertianEyePts3DownProcedure.execute(entity))
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w - 140, h - 16, 0, 0, 16, 16, 16, 16);
		}
	}
}
