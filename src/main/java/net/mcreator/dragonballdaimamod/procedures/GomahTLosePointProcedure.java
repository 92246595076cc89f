/*
 * Takes one point from a transformed Gomah during its second life phase and stuns it; when its
 * points reach zero it is flagged dead and, on the server, killed.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GomahTLosePointProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Acts only when GT_life_phase is 2 and the entity is neither stunned nor dead, so calls
		// made while stunned cost no more points.
		if (entity.getPersistentData().getDoubleOr("GT_life_phase", 0) == 2 && !(entity instanceof GomahTransformationEntity _datEntL0 && _datEntL0.getEntityData().get(GomahTransformationEntity.DATA_stunned))
				&& !(entity instanceof GomahTransformationEntity _datEntL1 && _datEntL1.getEntityData().get(GomahTransformationEntity.DATA_death))) {
			entity.getPersistentData().putDouble("GT_points", (entity.getPersistentData().getDoubleOr("GT_points", 0) - 1));
			if (entity instanceof GomahTransformationEntity _datEnt)
				_datEnt.getEntityData().set(GomahTransformationEntity.DATA_stunned, true);
			// GT_points reads as 0 when absent, so a first call then gives -1 and kills at once.
			// With 3 stored points, three calls with the stun cleared between them reach zero.
			if (entity.getPersistentData().getDoubleOr("GT_points", 0) <= 0) {
				if (entity instanceof GomahTransformationEntity _datEnt)
					_datEnt.getEntityData().set(GomahTransformationEntity.DATA_death, true);
				if (world instanceof ServerLevel _level)
					entity.kill(_level);
			}
		}
	}
}
