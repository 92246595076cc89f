/*
 * Stops pathfinding on each call for a GomahTransformationEntity whose death flag is set; other
 * entities and ones not dying are left alone, and null is ignored.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GomahTtickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GomahTransformationEntity _datEntL0 && _datEntL0.getEntityData().get(GomahTransformationEntity.DATA_death)) {
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
		}
	}
}
