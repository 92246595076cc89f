/*
 * Counts down an active push on the transformation entity once per tick: while GTpush is set,
 * GTpushTime drops by one each tick, and when it reaches 0 the flag is cleared and the gomah_push
 * modifiers are removed from attack damage and attack knockback. The start procedure sets the
 * timer to 20, so a push lasts 20 decrementing ticks plus the tick that clears it.
 */
package net.mcreator.dragonballdaimamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class GomahTPushCountdownProcedure {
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
		if (entity instanceof GomahTransformationEntity && entity.getPersistentData().getBooleanOr("GTpush", false)) {
			// A negative timer matches neither branch, so the push flag stays set.
			if (entity.getPersistentData().getDoubleOr("GTpushTime", 0) > 0) {
				{
					entity.getPersistentData().putDouble("GTpushTime", entity.getPersistentData().getDoubleOr("GTpushTime", 0) - 1);
				}
			} else if (entity.getPersistentData().getDoubleOr("GTpushTime", 0) == 0) {
				{
					entity.getPersistentData().putBoolean("GTpush", false);
				}
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_push");
					AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_DAMAGE);
					// The presence check turns removal into a no-op when the modifier is already
					// gone.
					if (_ai.hasModifier(_modRL)) {
						_ai.removeModifier(_modRL);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_push");
					AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_KNOCKBACK);
					if (_ai.hasModifier(_modRL)) {
						_ai.removeModifier(_modRL);
					}
				}
			}
		}
	}
}
