/*
 * Builds the geometry of a large humanoid entity model for the game client and exposes its named
 * parts for posing. createBodyLayer describes a tree of boxes on a 256×256 texture; the game bakes
 * that description into a ModelPart tree, which the constructor walks by name to fill the public
 * fields. Every part's offset is measured from its parent's pivot in pixel units with y growing
 * downward, so moving or rotating a parent carries all its descendants. The root holds the body
 * (head, torso, arms), both legs and a separate falling_eye. setupAnim receives the per-frame
 * render state.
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

public class ModelGomah_Transformation extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the layer built by createBodyLayer is registered and later baked into the
	 * root passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("dragon_ball_daima_mod", "model_gomah_transformation"), "main");
	/**
	 * Top of the part tree; body, both legs and falling_eye hang directly from it, so the legs do
	 * not follow the body when the body is rotated.
	 */
	public final ModelPart GomahTransformation;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart eye;
	public final ModelPart left_horn;
	public final ModelPart right_horn;
	public final ModelPart right_eye_new;
	public final ModelPart re_pupile;
	public final ModelPart left_eye_new;
	public final ModelPart le_pupile;
	public final ModelPart torso;
	public final ModelPart right_arm;
	public final ModelPart r_bicepstriceps;
	public final ModelPart r_forearm;
	public final ModelPart r_fist;
	public final ModelPart left_arm;
	public final ModelPart l_bicepstriceps;
	public final ModelPart l_fore;
	public final ModelPart l_fist;
	public final ModelPart right_leg;
	public final ModelPart r_knee;
	public final ModelPart left_leg;
	public final ModelPart l_knee;
	public final ModelPart l_boot;
	public final ModelPart falling_eye;

	/**
	 * Each getChild string must match a name given in createBodyLayer, and each lookup reads a
	 * parent field assigned on an earlier line, so a parent must be fetched before its children.
	 * The cube_r parts are reached only through their parents and get no field.
	 */
	public ModelGomah_Transformation(ModelPart root) {
		super(root);
		this.GomahTransformation = root.getChild("GomahTransformation");
		this.body = this.GomahTransformation.getChild("body");
		this.head = this.body.getChild("head");
		this.eye = this.head.getChild("eye");
		this.left_horn = this.head.getChild("left_horn");
		this.right_horn = this.head.getChild("right_horn");
		this.right_eye_new = this.head.getChild("right_eye_new");
		this.re_pupile = this.right_eye_new.getChild("re_pupile");
		this.left_eye_new = this.head.getChild("left_eye_new");
		this.le_pupile = this.left_eye_new.getChild("le_pupile");
		this.torso = this.body.getChild("torso");
		this.right_arm = this.body.getChild("right_arm");
		this.r_bicepstriceps = this.right_arm.getChild("r_bicepstriceps");
		this.r_forearm = this.r_bicepstriceps.getChild("r_forearm");
		this.r_fist = this.r_forearm.getChild("r_fist");
		this.left_arm = this.body.getChild("left_arm");
		this.l_bicepstriceps = this.left_arm.getChild("l_bicepstriceps");
		this.l_fore = this.l_bicepstriceps.getChild("l_fore");
		this.l_fist = this.l_fore.getChild("l_fist");
		this.right_leg = this.GomahTransformation.getChild("right_leg");
		this.r_knee = this.right_leg.getChild("r_knee");
		this.left_leg = this.GomahTransformation.getChild("left_leg");
		this.l_knee = this.left_leg.getChild("l_knee");
		this.l_boot = this.l_knee.getChild("l_boot");
		this.falling_eye = this.GomahTransformation.getChild("falling_eye");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root pivot sits 24.05 pixels down; with body at -34.32 below it, the body pivot ends
		// up at 24.05 − 34.32 = −10.27.
		PartDefinition GomahTransformation = partdefinition.addOrReplaceChild("GomahTransformation",
				CubeListBuilder.create(), PartPose.offset(-1.5F, 24.05F, 5.0F));

		PartDefinition body = GomahTransformation.addOrReplaceChild("body", CubeListBuilder.create(),
				PartPose.offset(-0.025F, -34.32F, -0.6F));

		// Offsets add up along the tree: head pivot y = 24.05 − 34.32 − 33.867 = −44.137. Its
		// 24×22×16 box spans z −8.6989 to 7.3011 around that pivot.
		PartDefinition head = body.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(90, 67).addBox(-11.8265F, -22.013F, -8.6989F, 24.0F, 22.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-0.2735F, -33.867F, 0.7989F));

		// cube_r1 and cube_r2 are a mirrored pair: same box and x rotation, opposite signs on y
		// and z rotation, placed on either side of the head.
		head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(96, 56).addBox(-4.0F, -1.0F, -2.0F, 8.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-14.0867F, -9.1935F, -0.7005F, -1.2578F, 0.3235F, 0.3771F));

		head.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(60, 95).addBox(-4.0F, -1.0F, -2.0F, 8.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(13.9133F, -9.1935F, -0.7005F, -1.2578F, -0.3235F, -0.3771F));

		// z −8.6989 is the head box's front face, and the eye box spans z −1 to 0, so it sits just
		// in front of that face.
		head.addOrReplaceChild("eye",
				CubeListBuilder.create().texOffs(96, 62).addBox(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.1735F, -17.963F, -8.6989F));

		// The horn parts carry no boxes of their own; they are pivots whose cube children hold the
		// geometry. Rotations here are in radians, so −0.7418 is about −42.5° and −0.2618 about
		// −15° around z.
		PartDefinition left_horn = head.addOrReplaceChild("left_horn", CubeListBuilder.create(),
				PartPose.offset(16.3081F, -22.8735F, -0.6989F));

		// A −0.01 deformation shrinks each face inward by that amount, so a box of 11×10×16
		// renders as 10.98×9.98×15.98.
		left_horn.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(96, 30).addBox(4.0F, -29.0F, -6.5F, 11.0F, 10.0F, 16.0F,
						new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(5.704F, 26.5902F, -1.5F, 0.0F, 0.0F, -0.7418F));

		left_horn.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(0, 147).addBox(4.0F, -29.0F, -5.5F, 11.0F, 8.0F, 14.0F,
						new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(0.8002F, 24.1295F, -1.5F, 0.0F, 0.0F, -0.2618F));

		// A y rotation of 3.1416 (about π) turns the right horn half a turn, so its children face
		// the opposite way from the left horn's.
		PartDefinition right_horn = head.addOrReplaceChild("right_horn", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-15.5142F, -22.8735F, -0.6989F, 0.0F, 3.1416F, 0.0F));

		right_horn.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(150, 30).addBox(-1.5005F, -5.601F, -7.0F, 11.0F, 8.0F, 14.0F,
						new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(0.0572F, 0.1042F, 0.0F, 0.0F, 0.0F, -0.2618F));

		right_horn.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(60, 105).addBox(-10.7304F, -5.6575F, -8.0F, 11.0F, 10.0F, 16.0F,
						new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(0.7944F, -0.5714F, 0.0F, 0.0F, 0.0F, -0.7418F));

		// Two 2×2×2 boxes offset by 0.2 in x; a −0.75 deformation leaves each 2 − 2×0.75 = 0.5
		// wide, giving a short bar.
		PartDefinition right_eye_new = head.addOrReplaceChild("right_eye_new",
				CubeListBuilder.create()
						.texOffs(61, 240).addBox(-3.2462F, -0.3018F, -0.825F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.75F))
						.texOffs(61, 240).addBox(-3.4462F, -0.3018F, -0.825F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.75F)),
				PartPose.offset(5.1697F, -10.5861F, -8.6489F));

		// Box UV layout takes 2×(w+d) by d+h texels: for 5×2×2 that is 14×4, so starting at v=252
		// it ends exactly at the 256 texture edge. The −0.9 deformation renders it as 3.2×0.2×0.2.
		right_eye_new.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(61, 252).addBox(-3.25F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(-0.6894F, 0.1215F, 0.0F, 0.0F, 0.0F, -0.1745F));

		right_eye_new.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(61, 252).addBox(-0.75F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// The −0.6 deformation renders this 2×2×2 pupil as 0.8 on each side, slightly larger than
		// the 0.5 eye boxes around it.
		right_eye_new.addOrReplaceChild("re_pupile",
				CubeListBuilder.create().texOffs(61, 240).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.6F)),
				PartPose.offset(-0.7712F, 0.5982F, 0.325F));

		// Built like right_eye_new but turned about π around y, so its child offsets and rotations
		// act mirrored relative to the right eye.
		PartDefinition left_eye_new = head.addOrReplaceChild("left_eye_new",
				CubeListBuilder.create()
						.texOffs(61, 240).addBox(-2.1876F, -0.6653F, -1.28F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.75F))
						.texOffs(61, 240).addBox(-2.3626F, -0.6653F, -1.28F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(-0.75F)),
				PartPose.offsetAndRotation(-3.7639F, -10.2227F, -8.7439F, 0.0F, 3.1416F, 0.0F));

		left_eye_new.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(61, 252).addBox(-3.25F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(0.3692F, -0.2419F, -0.105F, 0.0F, 0.0F, -0.1745F));

		left_eye_new.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(61, 252).addBox(-0.75F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(1.0586F, -0.3635F, -0.105F, 0.0F, 0.0F, -0.1745F));

		left_eye_new.addOrReplaceChild("le_pupile",
				CubeListBuilder.create().texOffs(61, 240).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.6F)),
				PartPose.offset(0.2874F, 0.2347F, -0.43F));

		// Texture regions are stacked by box size: the 32×18×16 box at (0,0) uses 2×(32+16)=96 by
		// 16+18=34 texels, so the next box starts at v=34. Negative deformations shrink the
		// overlapping layers, so −1.25 makes the second box 29.5 wide.
		body.addOrReplaceChild("torso",
				CubeListBuilder.create()
						.texOffs(0, 0).addBox(-16.0F, -34.88F, -7.9F, 32.0F, 18.0F, 16.0F, new CubeDeformation(-0.5F))
						.texOffs(0, 34).addBox(-16.0F, -22.18F, -7.9F, 32.0F, 17.0F, 16.0F, new CubeDeformation(-1.25F))
						.texOffs(170, 69).addBox(0.5F, -33.38F, -9.9F, 16.0F, 14.0F, 4.0F, new CubeDeformation(-0.5F))
						.texOffs(94, 172).addBox(-16.5F, -33.38F, -9.9F, 16.0F, 14.0F, 4.0F, new CubeDeformation(-0.5F))
						.texOffs(166, 195).addBox(-15.0F, -8.48F, -6.9F, 30.0F, 10.0F, 15.0F,
								new CubeDeformation(-1.51F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The first torso box, shrunk by 0.5, spans x −15.5 to 15.5, so this pivot at −15.5 lies
		// on its edge; the arm box extends from 0 to −15 outward.
		PartDefinition right_arm = body.addOrReplaceChild("right_arm",
				CubeListBuilder.create().texOffs(0, 95).addBox(-15.0F, -1.48F, -7.4F, 15.0F, 15.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-15.5F, -34.4F, 0.0F));

		// The arm is a chain: bicep 13.5 below the shoulder, forearm 9.22 below that, fist 6.2
		// below the forearm, so rotating an upper segment swings every segment beneath it.
		PartDefinition r_bicepstriceps = right_arm.addOrReplaceChild("r_bicepstriceps",
				CubeListBuilder.create()
						.texOffs(44, 177).addBox(-6.0F, 0.02F, 0.1F, 12.0F, 9.0F, 7.0F, new CubeDeformation(0.6F))
						.texOffs(0, 186).addBox(-6.0F, 0.02F, -5.9F, 12.0F, 9.0F, 6.0F, new CubeDeformation(0.25F)),
				PartPose.offset(-7.5F, 13.5F, -0.5F));

		PartDefinition r_forearm = r_bicepstriceps.addOrReplaceChild("r_forearm",
				CubeListBuilder.create().texOffs(104, 151).addBox(-6.0F, -1.0F, -6.5F, 12.0F, 8.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 9.22F, 0.6F));

		r_forearm.addOrReplaceChild("r_fist",
				CubeListBuilder.create().texOffs(114, 127).addBox(-6.0F, 0.3F, -6.5F, 12.0F, 11.0F, 13.0F,
						new CubeDeformation(0.3F)),
				PartPose.offset(0.0F, 6.2F, 0.0F));

		// Mirror of right_arm: the box runs from x 0 to 15, away from the torso on this side.
		PartDefinition left_arm = body.addOrReplaceChild("left_arm",
				CubeListBuilder.create().texOffs(96, 0).addBox(0.0F, -1.5F, -7.5F, 15.0F, 15.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(15.5F, -34.38F, 0.1F));

		PartDefinition l_bicepstriceps = left_arm.addOrReplaceChild("l_bicepstriceps",
				CubeListBuilder.create()
						.texOffs(134, 186).addBox(-6.0F, 0.0F, -6.375F, 12.0F, 9.0F, 6.0F, new CubeDeformation(0.25F))
						.texOffs(178, 172).addBox(-6.0F, 0.0F, -0.375F, 12.0F, 9.0F, 7.0F, new CubeDeformation(0.6F)),
				PartPose.offset(7.5F, 13.5F, -0.125F));

		PartDefinition l_fore = l_bicepstriceps.addOrReplaceChild("l_fore",
				CubeListBuilder.create().texOffs(154, 151).addBox(-6.0F, -1.0F, -6.375F, 12.0F, 8.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 9.2F, 0.0F));

		l_fore.addOrReplaceChild("l_fist",
				CubeListBuilder.create().texOffs(54, 131).addBox(-6.0F, 0.3F, -7.075F, 12.0F, 11.0F, 13.0F,
						new CubeDeformation(0.3F)),
				PartPose.offset(0.0F, 6.2F, 0.7F));

		// Leg pivots share the body's y of −34.32 under the root; x −7.525 and 7.475 place them
		// 7.5 to each side of the body's x of −0.025.
		PartDefinition right_leg = GomahTransformation.addOrReplaceChild("right_leg",
				CubeListBuilder.create().texOffs(50, 155).addBox(-5.5F, 0.52F, -5.0F, 11.0F, 11.0F, 11.0F,
						new CubeDeformation(0.5F)),
				PartPose.offset(-7.525F, -34.32F, -1.0F));

		// Four boxes make knee, shin and the 11×6×16 foot in one part, so the right foot cannot
		// move apart from the knee.
		right_leg.addOrReplaceChild("r_knee",
				CubeListBuilder.create()
						.texOffs(164, 127).addBox(-5.5F, 7.825F, -4.875F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.5F))
						.texOffs(0, 169).addBox(-5.5F, 2.325F, -4.875F, 11.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
						.texOffs(170, 88).addBox(-5.5F, -0.475F, -4.875F, 11.0F, 3.0F, 11.0F,
								new CubeDeformation(-0.25F))
						.texOffs(114, 105).addBox(-5.5F, 16.325F, -9.875F, 11.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 11.995F, -0.125F));

		PartDefinition left_leg = GomahTransformation.addOrReplaceChild("left_leg",
				CubeListBuilder.create().texOffs(156, 0).addBox(-5.5F, 0.52F, -5.0F, 11.0F, 11.0F, 11.0F,
						new CubeDeformation(0.5F)),
				PartPose.offset(7.475F, -34.32F, -1.0F));

		// Unlike r_knee, only the knee boxes live here; the shin and foot are in the child l_boot,
		// which can be posed on its own.
		PartDefinition l_knee = left_leg.addOrReplaceChild("l_knee",
				CubeListBuilder.create()
						.texOffs(134, 172).addBox(-5.5F, -0.475F, -4.875F, 11.0F, 3.0F, 11.0F, new CubeDeformation(-0.25F))
						.texOffs(170, 52).addBox(-5.5F, 2.325F, -4.875F, 11.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 11.995F, -0.125F));

		l_knee.addOrReplaceChild("l_boot",
				CubeListBuilder.create()
						.texOffs(168, 105).addBox(-5.5F, 0.5F, -4.25F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.5F))
						.texOffs(0, 125).addBox(-5.5F, 9.0F, -9.25F, 11.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 7.325F, -0.625F));

		// Same texture region and size as the head's eye, but attached to the root, so it stays
		// put when body or head move. Its pivot is at y 24.05 − 49.15 = −25.1, below the head
		// eye's −44.137 − 17.963 = −62.1, and its box spans z 0 to 1.
		GomahTransformation.addOrReplaceChild("falling_eye", CubeListBuilder.create()
				.texOffs(96, 62).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.125F, -49.15F, -5.5F));

		// 256×256 must match the texture's pixel size, since every texOffs above is a texel
		// position on it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Reads the walk cycle position and speed, age in ticks, yaw and pitch from the render state
	 * handed in for each frame.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
