// Stand-in for the game's EntityModelSet: bakes the layers the mod registered.
package net.minecraft.client.model.geom;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
	public ModelPart bakeLayer(ModelLayerLocation location) {
		if (!EntityRenderersEvent.LAYERS.containsKey(location))
			throw new IllegalArgumentException("No model for layer " + location);
		return EntityRenderersEvent.LAYERS.get(location).get().bakeRoot();
	}
}
