package net.mcreator.dragonballdaimamod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GomahRandomAttackChooseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A swing that was not running on the previous tick is a new swing, so its swipe is picked
		// once and kept until the swing ends.
		if (entity.getPersistentData().getDoubleOr("GomahSwingTick", -2) != entity.tickCount - 1) {
			entity.getPersistentData().putDouble("GomahAttack", Mth.nextInt(RandomSource.create(), 1, 2));
		}
		entity.getPersistentData().putDouble("GomahSwingTick", entity.tickCount);
	}
}
