/*
 * Hostile mob that chases and melees players. Each damage call runs the transformation procedure,
 * and each base tick runs GomahTickUpdateProcedure with the entity's position. Each tick updates
 * four animation states: idle always runs, one of two swipes is chosen by the persistent
 * GomahAttack value while swinging, and a transformation animation follows the synced
 * DATA_transformation flag.
 */
package net.mcreator.dragonballdaimamod.entity;

import net.mcreator.dragonballdaimamod.procedures.GomahStartTransformationProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GomahEntity extends Monster {
	/**
	 * Synced to clients so the client-side tick can start the transformation animation. It
	 * defaults to false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_transformation = SynchedEntityData.defineId(GomahEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public GomahEntity(EntityType<GomahEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_transformation, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 melee attack at 1.2× movement speed. false means it does not keep following a
		// target that is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest player. false drops the line-of-sight requirement for picking one.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		boolean hurt = super.hurtServer(level, damagesource, amount);
		// Runs after the damage logic, even when super returns false, so the procedure sees the
		// post-damage state on every hit attempt.
		GomahStartTransformationProcedure.execute(this);
		return hurt;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		GomahTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		this.animationState0.animateWhen(true, this.tickCount);
		// getDoubleOr yields 0 when GomahAttack is absent, so no swipe plays until the value is
		// set to 1 or 2.
		this.animationState2.animateWhen(this.swinging && this.getPersistentData().getDoubleOr("GomahAttack", 0) == 1, this.tickCount);
		this.animationState3.animateWhen(this.swinging && this.getPersistentData().getDoubleOr("GomahAttack", 0) == 2, this.tickCount);
		// animateWhen starts the state when the flag turns true and stops it when false, using
		// tickCount as the start time.
		this.animationState4.animateWhen(this.getEntityData().get(DATA_transformation), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		return builder;
	}
}
