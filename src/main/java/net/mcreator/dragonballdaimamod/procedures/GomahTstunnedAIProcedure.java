/*
 * Reports whether the entity may act: false for null or for a stunned GomahTransformationEntity,
 * true for anything else, including other entity types.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;

public class GomahTstunnedAIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GomahTransformationEntity _datEntL0 && _datEntL0.getEntityData().get(GomahTransformationEntity.DATA_stunned)) == false;
	}
}
