/*
 * Animation predicate that is true exactly when the entity is a transformation entity with
 * DATA_death set; any other entity, including null, gives false.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;

public class GomahTanimationDeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_death)) == true;
	}
}
