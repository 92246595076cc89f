/*
 * Toggles the player's Hidden_overlays variable, so each call flips it and two calls restore the
 * starting state.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.minecraft.world.entity.Entity;

public class HideAllOverlaysProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both branches write through the same PlayerVariables object and call markSyncDirty after
		// the change, as the other variable writers in these procedures do.
		if (!(entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).Hidden_overlays)) {
			{
				DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
				_vars.Hidden_overlays = true;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).Hidden_overlays)) {
			{
				DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
				_vars.Hidden_overlays = false;
				_vars.markSyncDirty();
			}
		}
	}
}
