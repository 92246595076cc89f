// Stand-in for the game's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import host.Host;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected final M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public abstract Identifier getTextureLocation(S state);

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Walk speed is horizontal velocity and walk position is speed times age, while the game
		// reads the entity's smoothed walk animation.
		state.walkAnimationSpeed = (float) Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z());
		state.walkAnimationPos = state.walkAnimationSpeed * entity.tickCount;
		state.yRot = entity.getYRot();
		state.xRot = entity.getXRot();
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	@Override
	protected void render(S state, PoseStack poseStack) {
		model.setupAnim(state);
		scale(state, poseStack);
		Host.say("texture " + getTextureLocation(state));
	}
}
