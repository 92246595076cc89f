/*
 * Transformed Gomah mob whose behaviour is delegated to procedures. Both AI goals are gated by
 * GomahTstunnedAIProcedure. Each attack first runs the push-state procedure, each damage call then
 * runs the lose-point procedure, and each base tick runs GomahTtickUpdateProcedure. Two synced
 * flags, DATA_death and DATA_stunned, start false, and the four animation states are each started
 * or stopped every tick by their own procedure's boolean result.
 */
package net.mcreator.dragonballdaimamod.entity;

import net.mcreator.dragonballdaimamod.procedures.GomahTLosePointProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTStartPushStateProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTanimationAttackProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTanimationDeathProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTanimationIdleProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTanimationStunnedProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTstunnedAIProcedure;
import net.mcreator.dragonballdaimamod.procedures.GomahTtickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GomahTransformationEntity extends Monster {
	/**
	 * Synced entity data, so both sides read the same death and stunned values.
	 */
	public static final EntityDataAccessor<Boolean> DATA_death = SynchedEntityData.defineId(GomahTransformationEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_stunned = SynchedEntityData.defineId(GomahTransformationEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public GomahTransformationEntity(EntityType<GomahTransformationEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_death, false);
		builder.define(DATA_stunned, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Anonymous subclass so the procedure can veto the goal. The goal starts and continues
		// only while both the base check and the procedure return true.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				// The && short-circuits, so the procedure is consulted only when the base
				// MeleeAttackGoal check already passes.
				return super.canUse() && GomahTstunnedAIProcedure.execute(GomahTransformationEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && GomahTstunnedAIProcedure.execute(GomahTransformationEntity.this);
			}
		});
		// Player targeting is gated the same way. While the procedure returns false, this goal
		// neither picks a new target nor keeps an existing one.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && GomahTstunnedAIProcedure.execute(GomahTransformationEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && GomahTstunnedAIProcedure.execute(GomahTransformationEntity.this);
			}
		});
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Runs before the damage is dealt, whether or not super reports success.
		GomahTStartPushStateProcedure.execute(this);
		return super.doHurtTarget(level, target);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		boolean hurt = super.hurtServer(level, damagesource, amount);
		// Called after super.hurtServer with the server level, also when the hit was rejected.
		GomahTLosePointProcedure.execute(level, this);
		return hurt;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		GomahTtickUpdateProcedure.execute(this);
	}

	@Override
	public void tick() {
		super.tick();
		// Each procedure's result is re-evaluated every tick. animateWhen starts the state when
		// the result turns from false to true and stops it when the result is false.
		this.animationState0.animateWhen(GomahTanimationIdleProcedure.execute(this), this.tickCount);
		this.animationState2.animateWhen(GomahTanimationAttackProcedure.execute(this), this.tickCount);
		this.animationState3.animateWhen(GomahTanimationStunnedProcedure.execute(this), this.tickCount);
		this.animationState4.animateWhen(GomahTanimationDeathProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Slower than the untransformed Gomah (0.25 against 0.3), but with 100 health and 5 attack
		// damage against 40 and 4.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}
}
