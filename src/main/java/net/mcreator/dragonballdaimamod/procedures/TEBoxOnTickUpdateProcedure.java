/*
 * Emits soul particles at a block that has invocation 1, is not invoked, and has a player nearby.
 * State properties are looked up by name, so blocks that lack them fall back to fixed defaults.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TEBoxOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A missing invoked property counts as false and a missing invocation as -1, so a block
		// without invocation never emits. The search box is a point at x+1, z+1 grown by 5 each
		// way, giving x-4 to x+6, y-5 to y+5 and z-4 to z+6. The ServerPlayer query runs only when
		// the Player query finds no one.
		if ((getPropertyByName(blockstate, "invoked") instanceof BooleanProperty _getbp21 ? blockstate.getValue(_getbp21) : false) == false
				&& (getPropertyByName(blockstate, "invocation") instanceof IntegerProperty _getip24 ? blockstate.getValue(_getip24) : -1) == 1
				&& (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 1), y, (z + 1))).inflate(5), e -> true).isEmpty()
						|| !world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3((x + 1), y, (z + 1))).inflate(5), e -> true).isEmpty())) {
			// Mth.nextInt includes both bounds, so one to three particles appear half a block
			// above y, spread 1 horizontally and 0.25 vertically.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL, x, y + 0.5, z, Mth.nextInt(RandomSource.create(), 1, 3), 1, 0.25, 1, 0);
		}
	}

	/**
	 * A linear scan by name; it returns null on no match, which the instanceof tests above turn
	 * into the defaults.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
