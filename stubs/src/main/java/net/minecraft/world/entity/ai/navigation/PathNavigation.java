// Stand-in for the game's PathNavigation: walks straight at the target, no pathfinding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(Entity target, double speed) {
		this.target = target;
		this.speed = speed;
		// Always true; the game's moveTo returns false when no path is found.
		return true;
	}

	public void stop() {
		target = null;
	}

	public boolean isDone() {
		return target == null;
	}

	public void tick() {
		double dx = isDone() ? 0 : target.getX() - mob.getX(), dz = isDone() ? 0 : target.getZ() - mob.getZ(), d = Math.hypot(dx, dz);
		double step = d < 1 ? 0 : speed * mob.getAttribute(Attributes.MOVEMENT_SPEED).getValue() / d;
		mob.setDeltaMovement(new Vec3(dx * step, 0, dz * step));
	}
}
