/*
 * Times out the stun of a GomahTransformationEntity on every pre entity tick, keeping its timer in
 * persistent data rather than in the synced entity data that holds the stun flag.
 */
package net.mcreator.dragonballdaimamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class GomahTstunnedtimeProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same countdown without an event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Counts GT_stunned_time down while stunned. At 0 it clears the stun and re-arms the timer
		// to 108. An unset time reads 108 too, so every stun lasts 109 ticks.
		if (entity instanceof GomahTransformationEntity && (entity instanceof GomahTransformationEntity _datEntL0 && _datEntL0.getEntityData().get(GomahTransformationEntity.DATA_stunned))) {
			// A negative stored time would match neither branch and leave the stun on.
			if (entity.getPersistentData().getDoubleOr("GT_stunned_time", 108.0) > 0) {
				entity.getPersistentData().putDouble("GT_stunned_time", (entity.getPersistentData().getDoubleOr("GT_stunned_time", 108.0) - 1));
			} else if (entity.getPersistentData().getDoubleOr("GT_stunned_time", 108.0) == 0) {
				entity.getPersistentData().putDouble("GT_stunned_time", 108);
				// Clearing DATA_stunned is what makes GomahTstunnedAIProcedure report the entity
				// free to act again.
				if (entity instanceof GomahTransformationEntity _datEnt)
					_datEnt.getEntityData().set(GomahTransformationEntity.DATA_stunned, false);
			}
		}
	}
}
