/*
 * Runs on every entity tick and, for the transformation entity only, keeps a life phase in the
 * persistent key GT_life_phase in step with health: above 80 is phase 0, above 40 up to 80 is
 * phase 1, and above 0 up to 40 is phase 2. Each phase's buffs are then reapplied every tick, and
 * phase 2 also pins health to a level picked by GT_points. The GTpush flag, set and cleared by the
 * push procedures, holds back the phase attack bonus while it is set. GT_points is refilled to 3
 * whenever the phase is not 2.
 */
package net.mcreator.dragonballdaimamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonballdaimamod.entity.GomahTransformationEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class GomahTLifephasesProcedure {
	/**
	 * Forwards every entity's tick with its position; the filter to the transformation entity
	 * happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GomahTransformationEntity) {
			// Phase transitions are skipped once the death flag is set, so a dying entity keeps
			// its last phase; each branch also needs the stored phase to differ, so the write and
			// the sound happen once per transition rather than every tick.
			if (!((entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_death)) == true)) {
				// Healing back above 80 returns the entity to phase 0 silently.
				if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getHealth() : -1) > 80
						&& entity.getPersistentData().getDoubleOr("GT_life_phase", 0) != 0) {
					{
						entity.getPersistentData().putDouble("GT_life_phase", 0);
					}
				} else if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1) <= 80
						&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) > 40)
						&& entity.getPersistentData().getDoubleOr("GT_life_phase", 0) != 1) {
					{
						entity.getPersistentData().putDouble("GT_life_phase", 1);
					}
					// The sound is played only on the server; playSound with a null player
					// excludes no listener.
					if (!world.isClientSide() && world instanceof Level _level2) {
						if (!_level2.isClientSide()) {
							_level2.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.power_select")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level2.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.power_select")), SoundSource.HOSTILE,
									1, 1, false);
						}
					}
				} else {
					// Health at or below 0 matches no branch, so the stored phase stays where it
					// was.
					if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getHealth() : -1) <= 40
							&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getHealth() : -1) > 0)
							&& entity.getPersistentData().getDoubleOr("GT_life_phase", 0) != 2) {
						{
							entity.getPersistentData().putDouble("GT_life_phase", 2);
						}
						if (!world.isClientSide() && world instanceof Level _level4) {
							if (!_level4.isClientSide()) {
								// Phase 2 plays the same sound louder, at volume 2 and pitch 0.75.
								_level4.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.power_select")), SoundSource.HOSTILE, 2, 0.75f);
							} else {
								_level4.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.beacon.power_select")),
										SoundSource.HOSTILE, 2, 0.75f, false);
							}
						}
					}
				}
			}
			if (entity.getPersistentData().getDoubleOr("GT_life_phase", 0) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 0, false, false));
				if (entity instanceof LivingEntity _entity) {
					final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_phases");
					final double _modVal = 2;
					AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
					AttributeInstance _ai = _entity.getAttribute(Attributes.STEP_HEIGHT);
					// Only presence is checked, so a step height modifier already stored under
					// this id, such as the +4 from phase 2 after healing back into phase 1, is
					// kept at its old amount.
					if (!_ai.hasModifier(_modRL)) {
						_ai.addPermanentModifier(_mod);
					}
				}
				// Skipped while GTpush is set; a phase modifier added before the push began is not
				// removed here.
				if (!entity.getPersistentData().getBooleanOr("GTpush", false)) {
					if (entity instanceof LivingEntity _entity) {
						final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_phases");
						final double _modVal = 1;
						AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
						AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_DAMAGE);
						if (!_ai.hasModifier(_modRL)) {
							_ai.addPermanentModifier(_mod);
						}
					}
				}
			}
			// Unlike phase 1, the phase 2 buffs are also gated on the death flag.
			if (entity.getPersistentData().getDoubleOr("GT_life_phase", 0) == 2) {
				if (!((entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_death)) == true)) {
					if (entity instanceof LivingEntity _entity) {
						final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_phases");
						final double _modVal = 4;
						AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
						AttributeInstance _ai = _entity.getAttribute(Attributes.STEP_HEIGHT);
						// Replacing when the amount differs lets the +2 left by phase 1 be raised
						// to +4 in place, since both phases use the id gomah_phases.
						if (!_ai.hasModifier(_modRL) || _ai.getModifier(_modRL).amount() != _modVal) {
							_ai.addOrReplacePermanentModifier(_mod);
						}
					}
					if (!entity.getPersistentData().getBooleanOr("GTpush", false)) {
						if (entity instanceof LivingEntity _entity) {
							final Identifier _modRL = Identifier.parse("dragon_ball_daima_mod:gomah_phases");
							final double _modVal = 2;
							AttributeModifier _mod = new AttributeModifier(_modRL, _modVal, AttributeModifier.Operation.ADD_VALUE);
							AttributeInstance _ai = _entity.getAttribute(Attributes.ATTACK_DAMAGE);
							// Likewise raises the phase 1 attack bonus of 1 to 2.
							if (!_ai.hasModifier(_modRL) || _ai.getModifier(_modRL).amount() != _modVal) {
								_ai.addOrReplacePermanentModifier(_mod);
							}
						}
					}
					// While stunned, a vanilla particle command spawns five effect particles 8
					// blocks above the entity, spread 1.5, 2 and 1.5 blocks, at speed 0, with
					// output suppressed.
					if (entity instanceof GomahTransformationEntity _datEntBool && _datEntBool.getEntityData().get(GomahTransformationEntity.DATA_stunned)) {
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""),
											_level.getServer(), null).withSuppressedOutput(),
									"particle effect ~ ~8 ~ 1.5 2 1.5 0 5");
						}
					}
					// Health is forced every tick to a level chosen by GT_points: 3 gives 40, 2
					// gives 27, 1 gives 13, and any other value leaves it. Example: a hit takes
					// health from 45 to 35, the phase becomes 2 earlier in this tick, and with
					// GT_points at 3 health is set back to 40, which still counts as phase 2.
					if (entity.getPersistentData().getDoubleOr("GT_points", 0) == 3) {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(40);
					} else if (entity.getPersistentData().getDoubleOr("GT_points", 0) == 2) {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(27);
					} else if (entity.getPersistentData().getDoubleOr("GT_points", 0) == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(13);
					}
					// Resistance with amplifier Integer.MAX_VALUE is reapplied every tick for 20
					// ticks, with hidden particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, Integer.MAX_VALUE, false, false));
				}
			}
			// Outside phase 2, GT_points is refilled to 3, so the next entry into phase 2 starts
			// at the 40-health step.
			if (!(entity.getPersistentData().getDoubleOr("GT_life_phase", 0) == 2)) {
				{
					entity.getPersistentData().putDouble("GT_points", 3);
				}
			}
		}
	}
}
