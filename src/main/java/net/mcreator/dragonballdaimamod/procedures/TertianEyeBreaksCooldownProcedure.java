/*
 * Refills the third-eye counters in the player variables on every post player tick. One timer
 * clears TE_beaten after a delay but only advances while the THIRD_EYE_HELMET is worn. The other
 * adds one TE_points every 61 ticks until three are held, whatever the head slot holds, and chimes
 * only when the helmet is on. Every write is followed by markSyncDirty.
 */
package net.mcreator.dragonballdaimamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModItems;
import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TertianEyeBreaksCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's own level and position, so the chime plays where the player stands.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Taking the helmet off pauses the beaten timer without resetting it, and it picks up
		// where it left off when the helmet returns.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == DragonBallDaimaModModItems.THIRD_EYE_HELMET.get()
				&& (entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_beaten)) {
			// From 0, twenty ticks of counting and then the tick that reads 20 clears both
			// TE_beaten and the timer, 21 ticks in all. A value above 20 would match neither
			// branch.
			if ((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_beaten_reset_time) < 20) {
				{
					DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
					_vars.TE_beaten_reset_time = (entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_beaten_reset_time + 1);
					_vars.markSyncDirty();
				}
			} else if (((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_beaten_reset_time)) == 20) {
				{
					DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
					_vars.TE_beaten_reset_time = 0;
					_vars.TE_beaten = false;
					_vars.markSyncDirty();
				}
			}
		}
		// Runs with or without the helmet; once TE_points reaches 3, the timer stops and holds its
		// value.
		if ((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_points) < 3) {
			if ((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_points_reset_time) < 60) {
				{
					DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
					_vars.TE_points_reset_time = (entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_points_reset_time + 1);
					_vars.markSyncDirty();
				}
			} else if (((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_points_reset_time)) == 60) {
				{
					DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
					_vars.TE_points_reset_time = 0;
					// One point per 61 ticks, so going from 0 to 3 points takes 183 ticks.
					_vars.TE_points = (entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_points + 1);
					_vars.markSyncDirty();
				}
				// The chime needs the helmet, but the point is granted either way. On the server,
				// playSound with a null player sends the sound to all nearby players; on a client
				// level, playLocalSound plays it locally.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == DragonBallDaimaModModItems.THIRD_EYE_HELMET
						.get() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.amethyst_block.resonate")), SoundSource.VOICE, 2, 1.5f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.amethyst_block.resonate")), SoundSource.VOICE, 2, 1.5f, false);
					}
				}
			}
		}
	}
}
