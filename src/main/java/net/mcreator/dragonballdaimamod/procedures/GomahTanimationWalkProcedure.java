/*
 * Animation predicate for walking: true when the entity is swimming or its base movement speed is
 * above zero, and its death flag is unset. It reads the base value, not actual motion, so a mob
 * standing still can pass.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GomahTanimationWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.isSwimming() || (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)
				? _livEnt.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue()
				: 0) > 0) && !((entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_death)) == true);
	}
}
