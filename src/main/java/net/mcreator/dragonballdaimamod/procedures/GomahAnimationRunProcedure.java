/*
 * Returns true unless the entity is a GomahEntity with its transformation flag set; a null entity
 * gives false and any non-Gomah entity gives true.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahEntity;
import net.minecraft.world.entity.Entity;

public class GomahAnimationRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof GomahEntity _datEntL0 && _datEntL0.getEntityData().get(GomahEntity.DATA_transformation)) == true);
	}
}
