/*
 * Animation predicate: true while the entity is mid-swing and its death flag is unset, so the
 * attack animation stops once that flag is set.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GomahTanimationAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.swinging
				&& !((entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_death)) == true);
	}
}
