/*
 * On the client, registers three model layer definitions, pairing each model's LAYER_LOCATION with
 * its createBodyLayer factory so renderers can later bake the model from that location.
 */
package net.mcreator.dragonballdaimamod.init;

import net.mcreator.dragonballdaimamod.client.model.ModelGomah;
import net.mcreator.dragonballdaimamod.client.model.ModelGomah_Transformation;
import net.mcreator.dragonballdaimamod.client.model.ModelThirdEye2612;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Each layer location must be registered in this event before any renderer bakes it.
 */
@EventBusSubscriber(Dist.CLIENT)
public class DragonBallDaimaModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGomah.LAYER_LOCATION, ModelGomah::createBodyLayer);
		event.registerLayerDefinition(ModelThirdEye2612.LAYER_LOCATION, ModelThirdEye2612::createBodyLayer);
		event.registerLayerDefinition(ModelGomah_Transformation.LAYER_LOCATION, ModelGomah_Transformation::createBodyLayer);
	}
}
