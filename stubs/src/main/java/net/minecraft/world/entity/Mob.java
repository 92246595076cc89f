// Stand-in for the game's Mob: goals, a target and a navigation, run while alive.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return createLivingAttributes().add(Attributes.FOLLOW_RANGE);
	}

	protected void registerGoals() {
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Deals only the attack damage attribute; the game's attack also adds enchantment bonuses
		// and knockback.
		return target.hurtServer(level, new DamageSource(this), (float) getAttribute(Attributes.ATTACK_DAMAGE).getValue());
	}

	@Override
	protected void serverAiStep() {
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}
}
