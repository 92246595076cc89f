/*
 * Animation predicate: true when the transformation entity's stunned flag is set and its death
 * flag is not, so this and the death predicate are never true together.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;

public class GomahTanimationStunnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_stunned)) == true
				&& !((entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_death)) == true);
	}
}
