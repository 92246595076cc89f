/*
 * Decides whether the points overlay shows: true only when the head slot holds the Tertian Eye
 * helmet and the player has not hidden overlays. A non-living entity counts as wearing nothing.
 */
package net.mcreator.dragonballdaimamod.procedures;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModItems;
import net.mcreator.dragonballdaimamod.network.DragonBallDaimaModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TertianEyePointsDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == DragonBallDaimaModModItems.THIRD_EYE_HELMET.get()
				&& !entity.getData(DragonBallDaimaModModVariables.PLAYER_VARIABLES).Hidden_overlays;
	}
}
