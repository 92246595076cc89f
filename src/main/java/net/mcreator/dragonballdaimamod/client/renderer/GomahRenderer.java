/*
 * Draws the Gomah mob at a fixed 0.6 scale, with one texture and a model that plays keyframe
 * animations. A client render-state modifier stores the entity on each LivingEntityRenderState
 * under ENTITY_KEY, so the model's setupAnim can read the entity's own AnimationState fields. Each
 * frame the model resets its pose, layers five baked animations in a fixed order, then calls the
 * base model's setupAnim.
 */
package net.mcreator.dragonballdaimamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.dragonballdaimamod.client.model.ModelGomah;
import net.mcreator.dragonballdaimamod.client.model.animations.GomahAnimation;
import net.mcreator.dragonballdaimamod.entity.GomahEntity;
import net.mcreator.dragonballdaimamod.procedures.GomahAnimationRunProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class GomahRenderer extends MobRenderer<GomahEntity, LivingEntityRenderState, ModelGomah> {
	private final Identifier entityTexture = Identifier.parse("dragon_ball_daima_mod:textures/entities/gomah.png");

	public GomahRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the ModelGomah layer, and 0.2 is the shadow radius given to
		// MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelGomah.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GomahEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// This is a uniform shrink, so a model 2 blocks tall draws 1.2 blocks tall.
		poseStack.scale(0.6f, 0.6f, 0.6f);
	}

	/**
	 * Field initializers run after super(root) returns, so safeBake can already use root when the
	 * animations are baked once at construction.
	 */
	private static final class AnimatedModel extends ModelGomah {
		// Animation definitions for easy access
		private final KeyframeAnimation keyframeAnimation0 = safeBake(GomahAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(GomahAnimation.sprinting);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(GomahAnimation.swipe);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(GomahAnimation.swipe2);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(GomahAnimation.transformation2);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake rejects a definition, an empty, zero-length, non-looping one is baked instead,
		 * so the field is never null and the model is still built.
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
			// Keyframes add offsets onto the current pose, so without this reset the offsets from
			// the last frame would stack up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The entity is only here because EntityStateAdder stored it during extraction.
			GomahEntity entity = state.getRenderData(ENTITY_KEY);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// The sprint is driven by limb-swing position and speed, not an AnimationState, and
			// only while the procedure returns true; 2.0 and 3.0 are its time and speed
			// multipliers.
			if (GomahAnimationRunProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.0F, 3.0F);
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0f);
			// Speed 0.5 gives half rate, so a 2-second definition takes 4 seconds of entity age.
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 0.5f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<GomahEntity> ENTITY_KEY = new ContextKey(Identifier.parse("dragon_ball_daima_mod:gomah_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier is registered for this renderer class, so states built by this renderer
			// get the entity.
			event.registerEntityModifier(GomahRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
