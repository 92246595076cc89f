// Stand-in for the game's EntityRenderer: a frame fills the render state, runs its modifiers, then scales; nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import host.Host;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	/**
	 * Sets only the age, while the game also fills position, entity type, light and more.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {
		state.ageInTicks = entity.tickCount + partialTick;
	}

	protected void render(S state, PoseStack poseStack) {
	}

	public PoseStack renderFrame(T entity) {
		S state = createRenderState();
		extractRenderState(entity, state, 0);
		RegisterRenderStateModifiersEvent.apply(this, entity, state);
		PoseStack poseStack = new PoseStack();
		render(state, poseStack);
		Host.say("render " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " scale " + poseStack.scaleX);
		return poseStack;
	}
}
