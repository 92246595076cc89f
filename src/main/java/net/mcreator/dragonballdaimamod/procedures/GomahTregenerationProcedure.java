/*
 * Gives a GomahTransformationEntity a periodic two-tick heal on every pre entity tick, keyed on
 * its GT_life_phase persistent value; phase 2 turns it off. A cooldown counter and a duration
 * counter, both in persistent data, take turns under the GT_regeneration flag.
 */
package net.mcreator.dragonballdaimamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class GomahTregenerationProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GomahTransformationEntity && entity.getPersistentData().getDoubleOr("GT_life_phase", 0.0) != 2) {
			if (!entity.getPersistentData().getBooleanOr("GT_regeneration", false)) {
				// The wait shrinks with phase: 80 ticks at phase 0 and 60 at phase 1. At phase 0
				// the counter climbs for 80 ticks, and the next tick resets it and starts
				// regeneration.
				if (entity.getPersistentData().getDoubleOr("GT_regeneration_cooldown", 0.0) < 80 - entity.getPersistentData().getDoubleOr("GT_life_phase", 0.0) * 20) {
					entity.getPersistentData().putDouble("GT_regeneration_cooldown", (entity.getPersistentData().getDoubleOr("GT_regeneration_cooldown", 0.0) + 1));
				} else if (entity.getPersistentData().getDoubleOr("GT_regeneration_cooldown", 0.0) >= 80 - entity.getPersistentData().getDoubleOr("GT_life_phase", 0.0) * 20) {
					entity.getPersistentData().putDouble("GT_regeneration_cooldown", 0);
					entity.getPersistentData().putBoolean("GT_regeneration", true);
				}
			} else if (entity.getPersistentData().getBooleanOr("GT_regeneration", false)) {
				// Heals 1 per tick; the duration counter goes from 0 to 1 and then resets, so each
				// burst lasts two ticks and restores 2 health.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(_entity.getHealth() + 1);
				if (entity.getPersistentData().getDoubleOr("GT_regeneration_duration", 0.0) < 1) {
					entity.getPersistentData().putDouble("GT_regeneration_duration", (entity.getPersistentData().getDoubleOr("GT_regeneration_duration", 0.0) + 1));
				} else if (entity.getPersistentData().getDoubleOr("GT_regeneration_duration", 0.0) == 1) {
					entity.getPersistentData().putDouble("GT_regeneration_duration", 0);
					entity.getPersistentData().putBoolean("GT_regeneration", false);
				}
			}
		}
	}
}
