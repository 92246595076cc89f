/*
 * Draws the transformed Gomah with its own texture, a large shadow, and a model scale that a
 * procedure works out from the entity every frame. The entity reaches both scale and the model's
 * setupAnim through ENTITY_KEY, which the client render-state modifier fills during extraction.
 * The model bakes five animations once, then each frame resets its pose, layers idle, the gated
 * walk cycle, attack, stunned and death, and then calls the base model's setupAnim.
 */
package net.mcreator.dragonballdaimamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.dragonballdaimamod.client.model.ModelGomah_Transformation;
import net.mcreator.dragonballdaimamod.client.model.animations.Gomah_TransformationAnimation;
import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.mcreator.dragonballdaimamod.procedures.GomahTScaleProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTanimationWalkProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class GomahTransformationRenderer extends MobRenderer<GomahTransformationEntity, LivingEntityRenderState, ModelGomah_Transformation> {
	private final Identifier entityTexture = Identifier.parse("dragon_ball_daima_mod:textures/entities/gomah_transformation.png");

	public GomahTransformationRenderer(EntityRendererProvider.Context context) {
		// 1.5 is the shadow radius, which is much wider than the plain Gomah's 0.2.
		super(context, new AnimatedModel(context.bakeLayer(ModelGomah_Transformation.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GomahTransformationEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The entity comes from the render state because the renderer method only gets the state,
		// and EntityStateAdder puts the entity there.
		Entity entity = state.getRenderData(ENTITY_KEY);
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The procedure's double result is cast to float and used on all three axes, so a result
		// of 2.0 doubles the height, the width and the depth.
		float scale = (float) GomahTScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	private static final class AnimatedModel extends ModelGomah_Transformation {
		// Animation definitions for easy access
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Gomah_TransformationAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Gomah_TransformationAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Gomah_TransformationAnimation.attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Gomah_TransformationAnimation.stunned);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(Gomah_TransformationAnimation.death);

		public AnimatedModel(ModelPart root) {
			// Field initializers run after this super call, so root is set when safeBake runs.
			super(root);
		}

		/**
		 * A definition that bake rejects becomes an empty, zero-length one, so building the model
		 * goes on and applying that animation moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset is needed because keyframes add onto the pose, and leftover offsets from
			// the last frame would build up.
			root().getAllParts().forEach(ModelPart::resetPose);
			GomahTransformationEntity entity = state.getRenderData(ENTITY_KEY);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// The walk cycle follows limb swing and runs only while GomahTanimationWalkProcedure
			// returns true; it uses multipliers 1.0 and 4.0 here, against 2.0 and 3.0 for the
			// plain Gomah.
			if (GomahTanimationWalkProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 4.0F);
			// Attack, stunned and death are applied in that order at normal speed, and where they
			// touch the same part their offsets add up.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// The base model's setupAnim runs last, so any changes it makes go on top of the
			// keyframed pose.
			super.setupAnim(state);
		}
	}

	public static final ContextKey<GomahTransformationEntity> ENTITY_KEY = new ContextKey(Identifier.parse("dragon_ball_daima_mod:gomah_transformation_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier is keyed to this renderer class, so only states built by this renderer
			// carry the entity.
			event.registerEntityModifier(GomahTransformationRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
