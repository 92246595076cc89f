/*
 * Defines the block-model geometry of a humanoid figure with horned head, eyes, back layer, limbs
 * and a right-hand tool for Minecraft's entity renderer. createBodyLayer builds a tree of named
 * parts and cubes and packages it with a 66 by 66 texture size. The constructor then takes the
 * root ModelPart baked from that definition and looks up each named part along the same parent
 * chain. The names and nesting must therefore stay identical in both places. setupAnim receives
 * the per-frame LivingEntityRenderState and reads the entity's walk, age and head-rotation values
 * from it.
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

/**
 * Parts are held as public fields so that code holding the model can reach any node directly
 * instead of walking the tree by name.
 */
public class ModelGomah extends EntityModel<LivingEntityRenderState> {

	/**
	 * Identifies this model's layer by the mod namespace, the path model_gomah and the layer name
	 * main; the same key must be used wherever the layer definition is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("dragon_ball_daima_mod", "model_gomah"), "main");
	/**
	 * Top of the part tree; every other field is a descendant of this part, so moving or hiding it
	 * affects the whole figure.
	 */
	public final ModelPart Gomah;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart crane;
	public final ModelPart eye;
	public final ModelPart left_corn;
	public final ModelPart right_corn;
	public final ModelPart left_eye;
	public final ModelPart pupile2;
	public final ModelPart right_eye;
	public final ModelPart pupile;
	public final ModelPart layer;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm_tool;
	public final ModelPart right_arm;
	public final ModelPart tool;

	/**
	 * Each getChild call looks only at the direct children of the part it is called on. A part
	 * must therefore be fetched from its real parent, for example pupile2 from left_eye rather
	 * than from crane, or the lookup fails.
	 */
	public ModelGomah(ModelPart root) {
		super(root);
		this.Gomah = root.getChild("Gomah");
		this.body = this.Gomah.getChild("body");
		this.head = this.body.getChild("head");
		this.crane = this.head.getChild("crane");
		this.eye = this.crane.getChild("eye");
		this.left_corn = this.crane.getChild("left_corn");
		this.right_corn = this.crane.getChild("right_corn");
		this.left_eye = this.crane.getChild("left_eye");
		this.pupile2 = this.left_eye.getChild("pupile2");
		this.right_eye = this.crane.getChild("right_eye");
		this.pupile = this.right_eye.getChild("pupile");
		this.layer = this.head.getChild("layer");
		this.left_arm = this.Gomah.getChild("left_arm");
		this.right_leg = this.Gomah.getChild("right_leg");
		this.left_leg = this.Gomah.getChild("left_leg");
		this.right_arm_tool = this.Gomah.getChild("right_arm_tool");
		// right_arm and tool share the right_arm_tool parent, so a rotation applied to
		// right_arm_tool swings the arm and the held tool together.
		this.right_arm = this.right_arm_tool.getChild("right_arm");
		this.tool = this.right_arm_tool.getChild("tool");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Minecraft model space has y pointing down with y 24 at the feet. Offsetting the root by
		// 24 lets every child use negative y for height above the ground.
		PartDefinition Gomah = partdefinition.addOrReplaceChild("Gomah", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// The body box spans y -9 to 0 from a pivot at -7.3, placing its top at 24 - 7.3 - 9 = 7.7
		// in model space. The head pivot at -9 below sits exactly on that top face.
		PartDefinition body = Gomah.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 19).addBox(-5.0F,
				-9.0F, -4.0F, 10.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.3F, 1.0F));

		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offset(0.0F, -9.0F, -0.5F));

		// A CubeDeformation of 0.3 grows each face outward by 0.3 without changing UV layout, so
		// the 12 by 11 by 8 skull renders as 12.6 by 11.6 by 8.6.
		PartDefinition crane = head.addOrReplaceChild("crane", CubeListBuilder.create()
				.texOffs(0, 0).addBox(-6.0F, -11.3F, -4.1F, 12.0F, 11.0F, 8.0F, new CubeDeformation(0.3F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other: x offsets of -7 and 7, with the y and z rotations
		// negated, place matching pieces on each side of the skull.
		crane.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(24, 54)
				.addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(-7.0F, -4.8F, -0.1F, -0.0939F, 0.3367F, 0.3331F));

		crane.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(16, 54)
				.addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offsetAndRotation(7.0F, -4.8F, -0.1F, -0.0939F, -0.3367F, -0.3331F));

		crane.addOrReplaceChild("eye", CubeListBuilder.create().texOffs(43, 57)
				.addBox(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.3F)),
				PartPose.offset(0.0F, -9.5F, -3.5F));

		// left_corn holds no cubes itself; it is a pivot whose children carry the horn pieces,
		// each tilted about z by -0.2618 and -0.7418 radians (about -15 and -42.5 degrees).
		PartDefinition left_corn = crane.addOrReplaceChild("left_corn", CubeListBuilder.create(),
				PartPose.offset(7.5656F, -12.1681F, -0.1F));

		left_corn.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(40, 0).addBox(-4.0F, -1.0F, -3.0F, 4.0F, 2.0F, 6.0F,
						new CubeDeformation(0.29F)),
				PartPose.offsetAndRotation(3.8258F, -1.9692F, 0.0F, 0.0F, 0.0F, -0.2618F));

		left_corn.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(34, 19).addBox(-5.0F, -2.0F, -4.0F, 6.0F, 3.0F, 8.0F,
						new CubeDeformation(0.29F)),
				PartPose.offsetAndRotation(-0.0816F, 0.469F, 0.0F, 0.0F, 0.0F, -0.7418F));

		PartDefinition right_corn = crane.addOrReplaceChild("right_corn", CubeListBuilder.create(),
				PartPose.offset(-7.4685F, -12.1681F, -0.1F));

		// The right horn is not a mirrored copy. Its pieces use an x rotation of about pi (3.1416)
		// to flip them, so their box origins and z angles differ from the left horn's.
		right_corn.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(40, 8).addBox(-0.2949F, -1.9119F, -3.0F, 4.0F, 2.0F, 6.0F,
						new CubeDeformation(0.29F)),
				PartPose.offsetAndRotation(-0.483F, -0.1294F, 0.0F, -3.1416F, 0.0F, -2.8798F));

		right_corn.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(36, 30).addBox(-5.8205F, -1.9402F, -4.0F, 6.0F, 3.0F, 8.0F,
						new CubeDeformation(0.29F)),
				PartPose.offsetAndRotation(-0.483F, -0.1294F, 0.0F, 3.1416F, 0.0F, -2.3998F));

		// Negative deformations shrink boxes: a 2-unit cube with -0.8 renders 2 - 2 × 0.8 = 0.4
		// wide. Stacking such reduced cubes at slightly different offsets builds the small eye
		// details from one shared texture spot at (1, 58).
		PartDefinition left_eye = crane.addOrReplaceChild("left_eye", CubeListBuilder.create().texOffs(1, 58)
				.addBox(-0.1517F, -1.0149F, -1.02F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)).texOffs(1, 58)
				.addBox(0.2833F, -0.9649F, -0.82F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.601F)),
				PartPose.offset(4.6167F, -5.4351F, -4.205F));

		left_eye.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(0, 58).addBox(-0.75F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(-0.5205F, -0.1381F, -0.12F, 0.0F, 0.0F, -0.1047F));

		left_eye.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(0, 58).addBox(-3.25F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(-1.2167F, -0.0649F, -0.12F, 0.0F, 0.0F, -0.1047F));

		left_eye.addOrReplaceChild("pupile2",
				CubeListBuilder.create().texOffs(1, 58).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.6F)),
				PartPose.offset(-0.9167F, 0.3101F, 0.18F));

		// right_eye is yawed by about pi, turning it to face backward relative to its parent. Its
		// box and child z offsets (-1.97, -2.17, -0.895, -1.17) are chosen so the parts land in
		// front of the face after that turn.
		PartDefinition right_eye = crane.addOrReplaceChild("right_eye", CubeListBuilder.create().texOffs(1, 58)
				.addBox(-0.1517F, -1.0149F, -1.97F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)).texOffs(1, 58)
				.addBox(0.2933F, -0.9649F, -2.17F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.602F)),
				PartPose.offsetAndRotation(-4.6083F, -5.4351F, -5.205F, 0.0F, 3.1416F, 0.0F));

		right_eye.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(0, 58).addBox(-0.75F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(-0.5205F, -0.1381F, -0.895F, 0.0F, 0.0F, -0.1047F));

		right_eye.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(0, 58).addBox(-3.25F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(-1.2167F, -0.0649F, -0.895F, 0.0F, 0.0F, -0.1047F));

		right_eye.addOrReplaceChild("pupile",
				CubeListBuilder.create().texOffs(1, 58).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.6F)),
				PartPose.offset(-0.9167F, 0.3101F, -1.17F));

		// layer hangs behind the head at z 4.3 and is tipped back 0.0436 radians (about 2.5
		// degrees) about x; its four child panels add their own yaw of ±0.4412 or ±0.4363 on top
		// of that.
		PartDefinition layer = head.addOrReplaceChild("layer", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -0.2F, 4.3F, 0.0436F, 0.0F, 0.0F));

		layer.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(17, 35).addBox(-0.9552F, -0.3336F, 0.0976F, 8.0F, 13.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0227F, 1.0521F, 0.9471F, 0.0555F, 0.4412F, -0.0555F));

		layer.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(0, 35).addBox(-4.5F, -5.5F, -1.0F, 8.0F, 13.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.1469F, 5.9816F, 1.1105F, 0.0555F, -0.4412F, 0.0555F));

		layer.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(36, 41).addBox(-1.5F, -0.65F, -1.2F, 8.0F, 1.0F, 2.0F,
						new CubeDeformation(0.55F)),
				PartPose.offsetAndRotation(-5.9277F, 0.1972F, -1.3035F, 0.0F, -0.4363F, 0.0F));

		layer.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(40, 16).addBox(-1.5F, -0.65F, -1.2F, 8.0F, 1.0F, 2.0F,
						new CubeDeformation(0.55F)),
				PartPose.offsetAndRotation(1.3961F, 0.1972F, 0.8096F, 0.0F, 0.4363F, 0.0F));

		// The arm is five 2-wide segments stacked along y from -0.3 to 8.3 below a shoulder pivot
		// at y -16, which is model-space y 8. Larger deformations on the lower and end segments
		// make those segments look thicker.
		Gomah.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(8, 50)
				.addBox(0.5F, 2.7F, -0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(24, 50)
				.addBox(0.5F, 0.7F, -0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(16, 50)
				.addBox(0.5F, 4.7F, -0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).texOffs(48, 50)
				.addBox(0.5F, 7.3F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.35F)).texOffs(8, 54)
				.addBox(0.5F, -0.3F, -0.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.5F)),
				PartPose.offset(5.0F, -16.0F, 0.0F));

		// Both legs use identical boxes and differ only in the x offset of -2 or 2. Their pivot y
		// of -7.3 matches the body pivot, so the legs start at the body's bottom face.
		Gomah.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 50)
				.addBox(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(40, 50)
				.addBox(-1.0F, 2.45F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).texOffs(40, 44)
				.addBox(-1.0F, 5.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.offset(-2.0F, -7.3F, 0.5F));

		Gomah.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 50)
				.addBox(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(40, 50)
				.addBox(-1.0F, 2.45F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).texOffs(40, 44)
				.addBox(-1.0F, 5.0F, -3.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.offset(2.0F, -7.3F, 0.5F));

		// An empty grouping part at the right shoulder; it is the rotation point for both the arm
		// and the tool.
		PartDefinition right_arm_tool = Gomah.addOrReplaceChild("right_arm_tool", CubeListBuilder.create(),
				PartPose.offset(-5.0F, -16.0F, 0.5F));

		right_arm_tool.addOrReplaceChild("right_arm",
				CubeListBuilder.create().texOffs(8, 50).addBox(-2.5F, 2.7F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).texOffs(24, 50).addBox(-2.5F, 0.7F, -1.0F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).texOffs(16, 50).addBox(-2.5F, 4.7F, -1.0F, 2.0F, 2.0F, 2.0F,
										new CubeDeformation(0.3F)).texOffs(48, 50).addBox(-2.5F, 7.3F, -1.0F, 2.0F,
												1.0F, 2.0F, new CubeDeformation(0.35F)).texOffs(8, 54)
						.addBox(-2.5F, -0.3F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.5F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The tool is a 13-long shaft along z with 2-unit caps past each end. The cap at -8.9 gets
		// a 0.9 deformation, making it the widest. The whole piece is pitched -0.1745 radians
		// (about -10 degrees).
		right_arm_tool.addOrReplaceChild("tool",
				CubeListBuilder.create().texOffs(21, 49).addBox(-1.0F, -1.0F, -6.3F, 2.0F, 2.0F, 13.0F,
						new CubeDeformation(0.1F)).texOffs(12, 60)
						.addBox(-1.0F, -1.0F, 6.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).texOffs(52, 60)
						.addBox(-1.0F, -1.0F, -8.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.9F)),
				PartPose.offsetAndRotation(-1.5F, 7.9F, 4.1F, -0.1745F, 0.0F, 0.0F));
		// All texOffs values must fit this 66 by 66 texture. For example, the 2 by 2 by 2 cap at
		// (52, 60) unwraps to 2 × (2 + 2) = 8 wide and 2 + 2 = 4 tall, reaching u 60 and v 64.
		return LayerDefinition.create(meshdefinition, 66, 66);
	}

	@Override
	public void setupAnim(LivingEntityRenderState entityRenderState) {
		// Copies the walk position and speed, entity age and head yaw and pitch from the render
		// state into locals named after the classic animation parameters; no part pose is assigned
		// from them in this method.
		float limbSwing = entityRenderState.walkAnimationPos;
		float limbSwingAmount = entityRenderState.walkAnimationSpeed;
		float ageInTicks = entityRenderState.ageInTicks;
		float netHeadYaw = entityRenderState.yRot;
		float headPitch = entityRenderState.xRot;
	}

}
