/*
 * Grants and revokes a set of stat bonuses tied to wearing the third-eye helmet, checked at the
 * end of every player tick on whichever side fires the event. Two flags in the mod's attached
 * player data, TE_equipped and TE_in_cooldown, drive a small state machine. Putting the helmet on
 * while neither flag is set applies the bonuses once. Putting it on while the cooldown flag is set
 * sends it back to the inventory. Taking it off while equipped strips the bonuses and, outside
 * creative mode, sets the cooldown flag. Every bonus is an additive attribute modifier sharing one
 * id, so removal needs only that id for each attribute.
 */
package net.mcreator.dragonballdaimamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModItems;
import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the static handler below on the event bus, so it runs without any instance being
 * created.
 */
@EventBusSubscriber
public class TertianEyeTraitsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post phase runs the checks after the player's own tick, and the position is passed
		// so the equip sound plays where the player stands.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Three checks run in order. The first two are exclusive branches for a worn helmet. The
	 * third, a separate if, handles a helmet that is no longer worn, and it cannot fire in the
	 * same tick as the first branch because it needs the opposite head-slot result.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any player data is read.
		if (entity == null)
			return;
		// First equip needs the helmet on the head and both flags false; a non-living entity is
		// compared through an empty stack, so it never matches.
		if (DragonBallDaimaModModItems.THIRD_EYE_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()
				&& (!entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_equipped && !entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_in_cooldown)) {
			{
				// Resets the per-equip state, so TE_points starts again at 3 on every equip, then
				// marks the attachment dirty after the writes.
				DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
				_vars.TE_equipped = true;
				_vars.TE_beaten = false;
				_vars.TE_points = 3;
				_vars.markSyncDirty();
			}
			// The sound is played only on the server with a null player, so all nearby clients,
			// the wearer included, hear it; the client-side pass skips this block.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.spawn")), SoundSource.NEUTRAL, 0.5f, 0.75f);
				else
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.wither.spawn")), SoundSource.NEUTRAL, 0.5f, 0.75f, false);
			}
			// Only the client plays the item pop-up animation for the helmet, since
			// Minecraft.getInstance exists only there.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(DragonBallDaimaModModItems.THIRD_EYE_HELMET.get()));
			// Apply the helmet's attribute bonuses, each only once
			if (entity instanceof LivingEntity _ent) {
				// Each block below follows one pattern: fetch the attribute, build an additive
				// modifier under the shared tertian_eye id, and add it unless a modifier with that
				// id is already present.
				AttributeInstance scale_changesmoditem = entity instanceof LivingEntity _entGetAttSCALE_changesmoditem ? _entGetAttSCALE_changesmoditem.getAttribute(Attributes.SCALE) : null;
				// Scale +0.5 on the base of 1 gives 1.5, so the wearer is drawn and collides at
				// one and a half times normal size.
				AttributeModifier SCALE_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 0.5, AttributeModifier.Operation.ADD_VALUE);
				// The id check keeps the add to one copy; both sides run this code, so each side's
				// attribute gets at most one modifier under this id.
				if (!scale_changesmoditem.hasModifier(SCALE_changesmoditemModifier.id()))
					scale_changesmoditem.addPermanentModifier(SCALE_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance step_height_changesmoditem = entity instanceof LivingEntity _entGetAttSTEP_changesmoditem ? _entGetAttSTEP_changesmoditem.getAttribute(Attributes.STEP_HEIGHT) : null;
				// Step height +0.4 on the player default of 0.6 gives 1.0, so the wearer walks up
				// full one-block steps.
				AttributeModifier Step_Height_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 0.4, AttributeModifier.Operation.ADD_VALUE);
				if (!step_height_changesmoditem.hasModifier(Step_Height_changesmoditemModifier.id()))
					step_height_changesmoditem.addPermanentModifier(Step_Height_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance jump_height_changesmoditem = entity instanceof LivingEntity _entGetAttJUMP_changesmoditem ? _entGetAttJUMP_changesmoditem.getAttribute(Attributes.JUMP_STRENGTH) : null;
				// Jump strength +0.08 on the default of about 0.42 gives about 0.5.
				AttributeModifier Jump_Height_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 0.08, AttributeModifier.Operation.ADD_VALUE);
				if (!jump_height_changesmoditem.hasModifier(Jump_Height_changesmoditemModifier.id()))
					jump_height_changesmoditem.addPermanentModifier(Jump_Height_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance fall_damage_changesmoditem = entity instanceof LivingEntity _entGetAttFALL_changesmoditem ? _entGetAttFALL_changesmoditem.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER) : null;
				// Fall damage multiplier -1 on the default of 1 gives 0, so falls deal no damage
				// while the helmet is worn.
				AttributeModifier Fall_Damage_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), -1, AttributeModifier.Operation.ADD_VALUE);
				if (!fall_damage_changesmoditem.hasModifier(Fall_Damage_changesmoditemModifier.id()))
					fall_damage_changesmoditem.addPermanentModifier(Fall_Damage_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance attack_damage_changesmoditem = entity instanceof LivingEntity _entGetAttATTACK_changesmoditem ? _entGetAttATTACK_changesmoditem.getAttribute(Attributes.ATTACK_DAMAGE) : null;
				// Attack damage +2 on the player's base of 1 gives 3.
				AttributeModifier Attack_Damage_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 2, AttributeModifier.Operation.ADD_VALUE);
				if (!attack_damage_changesmoditem.hasModifier(Attack_Damage_changesmoditemModifier.id()))
					attack_damage_changesmoditem.addPermanentModifier(Attack_Damage_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance block_break_speed_changesmoditem = entity instanceof LivingEntity _entGetAttBLOCK_changesmoditem ? _entGetAttBLOCK_changesmoditem.getAttribute(Attributes.BLOCK_BREAK_SPEED) : null;
				AttributeModifier Block_Break_Speed_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 0.5, AttributeModifier.Operation.ADD_VALUE);
				if (!block_break_speed_changesmoditem.hasModifier(Block_Break_Speed_changesmoditemModifier.id()))
					block_break_speed_changesmoditem.addPermanentModifier(Block_Break_Speed_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance bonus_health_changesmoditem = entity instanceof LivingEntity _entGetAttHEALTH_changesmoditem ? _entGetAttHEALTH_changesmoditem.getAttribute(Attributes.MAX_HEALTH) : null;
				// Max health +20 on the default 20 gives 40, which is ten extra hearts.
				AttributeModifier Bonus_Health_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 20, AttributeModifier.Operation.ADD_VALUE);
				if (!bonus_health_changesmoditem.hasModifier(Bonus_Health_changesmoditemModifier.id()))
					bonus_health_changesmoditem.addPermanentModifier(Bonus_Health_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance entity_interaction_range_changesmoditem = entity instanceof LivingEntity _entGetAttENTITY_changesmoditem ? _entGetAttENTITY_changesmoditem.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) : null;
				// Entity reach +1 block, so the default 3 becomes 4.
				AttributeModifier Entity_Interaction_Range_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 1,
						AttributeModifier.Operation.ADD_VALUE);
				if (!entity_interaction_range_changesmoditem.hasModifier(Entity_Interaction_Range_changesmoditemModifier.id()))
					entity_interaction_range_changesmoditem.addPermanentModifier(Entity_Interaction_Range_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance block_interaction_range_changesmoditem = entity instanceof LivingEntity _entGetAttBLOCK_changesmoditem ? _entGetAttBLOCK_changesmoditem.getAttribute(Attributes.BLOCK_INTERACTION_RANGE) : null;
				// Block reach +1 block, so the default 4.5 becomes 5.5.
				AttributeModifier Block_Interaction_Range_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 1,
						AttributeModifier.Operation.ADD_VALUE);
				if (!block_interaction_range_changesmoditem.hasModifier(Block_Interaction_Range_changesmoditemModifier.id()))
					block_interaction_range_changesmoditem.addPermanentModifier(Block_Interaction_Range_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance attacking_knockback_changesmoditem = entity instanceof LivingEntity _entGetAttATTACKING_changesmoditem ? _entGetAttATTACKING_changesmoditem.getAttribute(Attributes.ATTACK_KNOCKBACK) : null;
				// Attack knockback +0.5 on a default of 0, so every hit pushes targets harder.
				AttributeModifier Attacking_Knockback_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 0.5,
						AttributeModifier.Operation.ADD_VALUE);
				if (!attacking_knockback_changesmoditem.hasModifier(Attacking_Knockback_changesmoditemModifier.id()))
					attacking_knockback_changesmoditem.addPermanentModifier(Attacking_Knockback_changesmoditemModifier);
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance knockback_resistance_changesmoditem = entity instanceof LivingEntity _entGetAttKNOCKBACK_changesmoditem ? _entGetAttKNOCKBACK_changesmoditem.getAttribute(Attributes.KNOCKBACK_RESISTANCE) : null;
				// Knockback resistance goes from the default 0 to 0.25, a quarter of the
				// attribute's 0-to-1 range.
				AttributeModifier Knockback_Resistance_changesmoditemModifier = new AttributeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"), 0.25,
						AttributeModifier.Operation.ADD_VALUE);
				if (!knockback_resistance_changesmoditem.hasModifier(Knockback_Resistance_changesmoditemModifier.id()))
					knockback_resistance_changesmoditem.addPermanentModifier(Knockback_Resistance_changesmoditemModifier);
			}
			// Grants the advancement on first equip unless it is already done; this outer test
			// also passes on the client, so it is the inner ServerPlayer check that limits
			// granting to the server.
			if (!(entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _level
					&& _plr.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(Identifier.parse("dragon_ball_daima_mod:a_unwordly_power")))
							.isDone())) {
				if ((entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel)) {
					AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("dragon_ball_daima_mod:a_unwordly_power"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Awarding every remaining criterion completes the advancement
							// whatever number of criteria it defines.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		} else if (DragonBallDaimaModModItems.THIRD_EYE_HELMET.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()
				&& (!entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_equipped && (entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_in_cooldown))) {
			// Still on cooldown: take the helmet off and put it back into the inventory
			ItemStack _worn = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).shrink(1);
			// Only a Player has an inventory to return it to. The one-item copy taken before
			// shrinking is what goes back, so the helmet moves rather than being duplicated.
			if (entity instanceof Player _player) {
				ItemStack _setstack = _worn.copy();
				// Set to 1 because shrink(1) removed exactly one item from the head slot.
				_setstack.setCount(1);
				// Puts the stack into a matching or free slot, and drops it at the player if the
				// inventory is full.
				_player.getInventory().placeItemBackInInventory(_setstack);
			}
			// The true flag shows the cooldown text on the action bar instead of in chat.
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal((Component.translatable("translation.key.tertian_eye.cooldown").getString())), true);
		}
		// Unequip catches a helmet removed by any means while TE_equipped is still true. The
		// bounce branch never sets TE_equipped, so a bounced helmet never reaches this block.
		if (DragonBallDaimaModModItems.THIRD_EYE_HELMET.get() != (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()
				&& entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_equipped) {
			// Creative-mode players, who have instabuild, skip the cooldown and can put the helmet
			// back on at once.
			if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
				{
					DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
					// This flag is what sends a later equip into the bounce branch instead of
					// granting the bonuses.
					_vars.TE_in_cooldown = true;
					_vars.markSyncDirty();
				}
				// 450 ticks is 22.5 seconds at the normal 20 ticks per second; this is the item's
				// own use cooldown, kept apart from the TE_in_cooldown flag.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(new ItemStack(DragonBallDaimaModModItems.THIRD_EYE_HELMET.get()), 450);
			}
			{
				// Cleared on every unequip, creative or not, so the first branch can run again
				// once no cooldown flag is set.
				DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
				_vars.TE_equipped = false;
				_vars.markSyncDirty();
			}
			// Each removal uses the shared tertian_eye id on its attribute; removing an id that is
			// absent does nothing, so these eleven removals mirror the eleven adds above.
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance scale_changesmoditem = entity instanceof LivingEntity _entGetAttSCALE_changesmoditem ? _entGetAttSCALE_changesmoditem.getAttribute(Attributes.SCALE) : null;
				scale_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance step_height_changesmoditem = entity instanceof LivingEntity _entGetAttSTEP_changesmoditem ? _entGetAttSTEP_changesmoditem.getAttribute(Attributes.STEP_HEIGHT) : null;
				step_height_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance jump_height_changesmoditem = entity instanceof LivingEntity _entGetAttJUMP_changesmoditem ? _entGetAttJUMP_changesmoditem.getAttribute(Attributes.JUMP_STRENGTH) : null;
				jump_height_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance fall_damage_changesmoditem = entity instanceof LivingEntity _entGetAttFALL_changesmoditem ? _entGetAttFALL_changesmoditem.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER) : null;
				fall_damage_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance attack_damage_changesmoditem = entity instanceof LivingEntity _entGetAttATTACK_changesmoditem ? _entGetAttATTACK_changesmoditem.getAttribute(Attributes.ATTACK_DAMAGE) : null;
				attack_damage_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance block_break_speed_changesmoditem = entity instanceof LivingEntity _entGetAttBLOCK_changesmoditem ? _entGetAttBLOCK_changesmoditem.getAttribute(Attributes.BLOCK_BREAK_SPEED) : null;
				block_break_speed_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance bonus_health_changesmoditem = entity instanceof LivingEntity _entGetAttHEALTH_changesmoditem ? _entGetAttHEALTH_changesmoditem.getAttribute(Attributes.MAX_HEALTH) : null;
				// Removing the health bonus brings the maximum back down from 40 to the base 20.
				bonus_health_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance entity_interaction_range_changesmoditem = entity instanceof LivingEntity _entGetAttENTITY_changesmoditem ? _entGetAttENTITY_changesmoditem.getAttribute(Attributes.ENTITY_INTERACTION_RANGE) : null;
				entity_interaction_range_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance block_interaction_range_changesmoditem = entity instanceof LivingEntity _entGetAttBLOCK_changesmoditem ? _entGetAttBLOCK_changesmoditem.getAttribute(Attributes.BLOCK_INTERACTION_RANGE) : null;
				block_interaction_range_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance attacking_knockback_changesmoditem = entity instanceof LivingEntity _entGetAttATTACKING_changesmoditem ? _entGetAttATTACKING_changesmoditem.getAttribute(Attributes.ATTACK_KNOCKBACK) : null;
				attacking_knockback_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
			if (entity instanceof LivingEntity _ent) {
				AttributeInstance knockback_resistance_changesmoditem = entity instanceof LivingEntity _entGetAttKNOCKBACK_changesmoditem ? _entGetAttKNOCKBACK_changesmoditem.getAttribute(Attributes.KNOCKBACK_RESISTANCE) : null;
				// Last removal; the bonuses stay gone until the next first equip re-adds them.
				knockback_resistance_changesmoditem.removeModifier(Identifier.parse("dragon_ball_daima_mod:tertian_eye"));
			}
		}
	}
}
