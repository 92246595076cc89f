/*
 * On the client only, links the GOMAH and GOMAH_TRANSFORMATION entity types to their renderer
 * constructors when the renderer registration event fires.
 */
package net.mcreator.dragonballdaimamod.init;

import net.mcreator.dragonballdaimamod.client.renderer.GomahRenderer;
import net.mcreator.dragonballdaimamod.client.renderer.GomahTransformationRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where renderer classes are
 * absent.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DragonBallDaimaModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DragonBallDaimaModModEntities.GOMAH.get(), GomahRenderer::new);
		event.registerEntityRenderer(DragonBallDaimaModModEntities.GOMAH_TRANSFORMATION.get(), GomahTransformationRenderer::new);
	}
}
