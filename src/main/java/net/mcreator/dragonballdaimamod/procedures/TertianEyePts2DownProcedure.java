/*
 * True when the points are below 2, for example after two hits from behind from the start of 3;
 * false for a null entity.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.minecraft.world.entity.Entity;

public class TertianEyePts2DownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_points < 2;
	}
}
