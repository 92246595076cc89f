/*
 * Drives a GomahEntity's timed transformation each tick, using counters kept in the entity's
 * persistent data. A swinging living entity first hands off to GomahRandomAttackChooseProcedure.
 * While the synced transformation flag is on, a one-shot sound flag is used up and a short counter
 * emits witch particles. A long counter ends the phase by discarding the entity and spawning a
 * GOMAH_TRANSFORMATION entity in its place with the same yaw. Navigation is stopped on every
 * transforming tick, so the mob stands still until the swap.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahEntity;
import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GomahTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false) {
			GomahRandomAttackChooseProcedure.execute(world, entity);
		}
		// Everything below runs only for a GomahEntity with DATA_transformation set; any other
		// entity gets only the attack hand-off above.
		if (entity instanceof GomahEntity _datEntL0 && _datEntL0.getEntityData().get(GomahEntity.DATA_transformation)) {
			// GomahSound is cleared before the sound plays, so the resonate sound fires once each
			// time the flag is set true, not on every tick.
			if (entity.getPersistentData().getBooleanOr("GomahSound", false)) {
				entity.getPersistentData().putBoolean("GomahSound", false);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.amethyst_block.resonate")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.amethyst_block.resonate")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			// Cycles from 0 to 5: five ticks of counting, then the tick that reads 5 resets to 0
			// and sends two witch particles, so a burst comes every sixth tick. A stored value
			// above 5 matches neither branch and stays put.
			if (entity.getPersistentData().getDoubleOr("GomahTickTransition", 0.0) < 5) {
				entity.getPersistentData().putDouble("GomahTickTransition", (entity.getPersistentData().getDoubleOr("GomahTickTransition", 0.0) + 1));
			} else if (entity.getPersistentData().getDoubleOr("GomahTickTransition", 0.0) == 5) {
				entity.getPersistentData().putDouble("GomahTickTransition", 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WITCH, x, y, z, 2, entity.getBbWidth(), entity.getBbWidth(), entity.getBbWidth(), 0);
			}
			// Same pattern up to 210: from 0 the counter reaches 210 after 210 ticks, and the next
			// tick ends the transformation, 211 ticks in all.
			if (entity.getPersistentData().getDoubleOr("GomahTransition", 0.0) < 210) {
				entity.getPersistentData().putDouble("GomahTransition", (entity.getPersistentData().getDoubleOr("GomahTransition", 0.0) + 1));
			} else if (entity.getPersistentData().getDoubleOr("GomahTransition", 0.0) == 210) {
				entity.getPersistentData().putDouble("GomahTransition", 0);
				if (entity instanceof GomahEntity _datEnt)
					_datEnt.getEntityData().set(GomahEntity.DATA_transformation, false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WHITE_SMOKE, x, y, z, 100, entity.getBbWidth() * 2, entity.getBbWidth() * 2, entity.getBbWidth() * 2, 0);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.power_select")), SoundSource.HOSTILE, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.power_select")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.spawn")), SoundSource.HOSTILE, 1, 0.75f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.spawn")), SoundSource.HOSTILE, 1, 0.75f, false);
					}
				}
				// The entity is discarded before the replacement spawns, but its position and yaw
				// can still be read for the spawn below.
				if (!entity.level().isClientSide())
					entity.discard();
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = DragonBallDaimaModModEntities.GOMAH_TRANSFORMATION.get().spawn(_serverLevel, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							EntitySpawnReason.MOB_SUMMONED);
					// spawn may return null, so the rotation and zero velocity are copied only
					// when an entity was actually created.
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(entity.getYRot());
						entityToSpawn.setYBodyRot(entity.getYRot());
						entityToSpawn.setYHeadRot(entity.getYRot());
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
		}
	}
}
