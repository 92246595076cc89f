/*
 * Entity model made of a single child part, eye, built by createBodyLayer and registered under
 * LAYER_LOCATION.
 */
package net.mcreator.dragonballdaimamod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModelThirdEye2612 extends EntityModel<LivingEntityRenderState> {
	/**
	 * Lookup key for the baked layer. A renderer passes it to obtain the ModelPart given to the
	 * constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("dragon_ball_daima_mod", "model_third_eye_2612"), "main");

	public ModelThirdEye2612(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// One cube of 2×2×1 pixels: x from -1 to 1, y from -7 to -5 and z from -4.5 to -3.5
		// relative to the part origin. It is textured from (0, 0) with no inflation.
		partdefinition.addOrReplaceChild("eye", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -7.0F, -4.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// UVs are laid out on a 16×16 texture. The cube's unwrapped faces need only 6×3 of it.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
