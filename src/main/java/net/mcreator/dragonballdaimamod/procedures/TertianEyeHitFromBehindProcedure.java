/*
 * Runs on every incoming-damage event. When the target wears the Tertian Eye helmet and the
 * attacker stands behind it, the wearer loses one point and is flagged as beaten. The change is
 * marked for sync, so the next player tick sends it to the client. When the points reach zero or
 * lower, the helmet is taken off the head and, for players, put back in the inventory.
 */
package net.mcreator.dragonballdaimamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModItems;
import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class TertianEyeHitFromBehindProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// The attacker is the damage source's entity; a source with no entity gives null and is
		// skipped below.
		execute(event, event.getEntity(), event.getSource().getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Entry point that runs the same check without an event.
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Ends here on a missing target or attacker. Example of the test below: looking along (1,
		// 0) with the attacker 2 back and 3 to the side gives 1 × -2 + 0 × 3 = -2, which is below
		// 0, so the hit counts as from behind.
		if (entity == null || sourceentity == null)
			return;
		// The attacker is behind the wearer when it stands on the far side of the wearer's look
		// direction.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == DragonBallDaimaModModItems.THIRD_EYE_HELMET.get()
				&& entity.getLookAngle().x() * (sourceentity.getX() - entity.getX()) + entity.getLookAngle().z() * (sourceentity.getZ() - entity.getZ()) < 0) {
			{
				DragonBallDaimaModModVariables.PlayerVariables _vars = entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES);
				// _vars and the getData result are the same attachment object. The point count
				// drops by one, and the beaten timer restarts at 0 on every such hit.
				_vars.TE_points = (entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_points - 1);
				_vars.TE_beaten = true;
				_vars.TE_beaten_reset_time = 0;
				_vars.markSyncDirty();
			}
			// With no points left the helmet goes from the head back into the inventory.
			if ((entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).TE_points) <= 0) {
				// A copy is taken before shrink(1) empties the single stack in the head slot,
				// because the copy is what goes back to the inventory.
				ItemStack _worn = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
				(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).shrink(1);
				// A wearer that is not a player loses the helmet without getting it back.
				if (entity instanceof Player _player) {
					ItemStack _setstack = _worn.copy();
					_setstack.setCount(1);
					_player.getInventory().placeItemBackInInventory(_setstack);
				}
			}
		}
	}
}
