/*
 * Ends the third-eye cooldown on every post player tick by counting TE_cooldown up while
 * TE_in_cooldown is set; the flag is only ever cleared here, never set.
 */
package net.mcreator.dragonballdaimamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TertianEyeCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_in_cooldown)) {
			// From 0, 450 ticks of counting and then the tick that reads 450 clears both values,
			// so a cooldown lasts 451 ticks, about 22.5 seconds at 20 ticks per second. A value
			// above 450 matches neither branch and leaves the flag on.
			if ((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_cooldown) < 450) {
				{
					DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
					_vars.TE_cooldown = (entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_cooldown + 1);
					_vars.markSyncDirty();
				}
			} else if (((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_cooldown)) == 450) {
				{
					DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
					_vars.TE_cooldown = 0;
					_vars.TE_in_cooldown = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
