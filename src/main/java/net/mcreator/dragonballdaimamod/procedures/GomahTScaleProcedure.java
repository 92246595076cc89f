/*
 * Maps life phase 0, 1, 2 to 1, 2, 3; a null entity gives 0.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.minecraft.world.entity.Entity;

public class GomahTScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().getDoubleOr("GT_life_phase", 0) + 1;
	}
}
