// Stand-in for the game's MeleeAttackGoal: chases the target and strikes it once every 20 ticks when in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final Mob mob;
	private final double speed;
	private int cooldown, recalculation;

	public MeleeAttackGoal(Mob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (--recalculation <= 0) {
			recalculation = 10;
			mob.getNavigation().moveTo(target, speed);
		}
		// Reach is center distance; the game intersects the mob's attack box with the target's
		// hitbox.
		if (--cooldown <= 0 && mob.distanceTo(target) <= mob.getBbWidth() * 2 + target.getBbWidth()) {
			cooldown = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}
}
