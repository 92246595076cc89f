/*
 * Animation predicate for standing still: true only when horizontal speed, the hypotenuse of x and
 * z motion, is exactly zero, and the entity is alive, not stunned, not swinging and not
 * death-flagged. Vertical motion is ignored.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GomahTanimationIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) == 0
				&& (entity.isAlive() && !((entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_stunned)) == true)
						&& !(entity instanceof LivingEntity _livEnt && _livEnt.swinging)
						&& !((entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_death)) == true));
	}
}
