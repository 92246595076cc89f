/*
 * Starts a push on the transformation entity with a chance that rises with the life phase: 30
 * percent in phase 0, 40 in phase 1, 50 in phase 2. On success it sets GTpush, adds attack damage
 * and knockback modifiers under the gomah_push id, and sets GTpushTime to 20, which the countdown
 * procedure decrements before it removes the modifiers and clears the flag. While GTpush is set,
 * further calls do nothing, and the life phase procedure holds back its own attack bonus.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GomahTStartPushStateProcedure {
	/**
	 * Each call draws Math.random at most once: the phase comparison short-circuits, so only the
	 * branch whose phase matches rolls, and a failed roll ends the call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GomahTransformationEntity && !entity.getPersistentData().getBooleanOr("GTpush", false)) {
			// Phase 0 push: attack damage +1, knockback +2.
			if (entity.getPersistentData().getDoubleOr("GT_life_phase", 0) == 0 && Math.random() < 0.3) {
				entity.getPersistentData().putBoolean("GTpush", true);
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_push");
					final double _modVal = 1;
					AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
					AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_DAMAGE);
					// A new push needs GTpush to be false, and the countdown removes these
					// modifiers in the same tick it clears the flag, so this presence check
					// normally finds none.
					if (!_ai.hasModifier(_modRL)) {
						_ai.addPermanentModifier(_mod);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_push");
					final double _modVal = 2;
					AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
					AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_KNOCKBACK);
					if (!_ai.hasModifier(_modRL)) {
						_ai.addPermanentModifier(_mod);
					}
				}
				{
					// A value of 20 gives 20 decrementing ticks before the countdown clears the
					// push.
					entity.getPersistentData().putDouble("GTpushTime", 20);
				}
			} else if (entity.getPersistentData().getDoubleOr("GT_life_phase", 0) == 1 && Math.random() < 0.4) {
				entity.getPersistentData().putBoolean("GTpush", true);
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_push");
					final double _modVal = 2;
					AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
					AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_DAMAGE);
					if (!_ai.hasModifier(_modRL)) {
						_ai.addPermanentModifier(_mod);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_push");
					final double _modVal = 3;
					AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
					AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_KNOCKBACK);
					if (!_ai.hasModifier(_modRL)) {
						_ai.addPermanentModifier(_mod);
					}
				}
				{
					entity.getPersistentData().putDouble("GTpushTime", 20);
				}
			} else if (entity.getPersistentData().getDoubleOr("GT_life_phase", 0) == 2 && Math.random() < 0.5) {
				entity.getPersistentData().putBoolean("GTpush", true);
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_push");
					final double _modVal = 3;
					AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
					AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_DAMAGE);
					if (!_ai.hasModifier(_modRL)) {
						_ai.addPermanentModifier(_mod);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_push");
					final double _modVal = 4;
					AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
					AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_KNOCKBACK);
					if (!_ai.hasModifier(_modRL)) {
						_ai.addPermanentModifier(_mod);
					}
				}
				{
					entity.getPersistentData().putDouble("GTpushTime", 20);
				}
			}
		}
	}
}
