/*
 * Starts Gomah's transformation once its health falls to half its maximum or lower: it sets the
 * transformation flag and marks GomahSound in persistent data.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GomahStartTransformationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with max 100, health 50 passes and 51 does not. The flag check makes it fire
		// only once. A non-living entity compares -1 with -0.5 and passes, but only a GomahEntity
		// gets the flag.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) / 2
				&& !(entity instanceof GomahEntity _datEntL2 && _datEntL2.getEntityData().get(GomahEntity.DATA_transformation))) {
			if (entity instanceof GomahEntity _datEnt)
				_datEnt.getEntityData().set(GomahEntity.DATA_transformation, true);
			entity.getPersistentData().putBoolean("GomahSound", true);
		}
	}
}
