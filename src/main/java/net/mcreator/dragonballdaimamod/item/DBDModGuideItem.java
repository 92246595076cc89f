/*
 * An item that, when used, opens the main book menu at the user's position through
 * OpenBookOfMagicObjectsProcedure, while still returning the base Item.use result.
 */
package net.mcreator.dragonballdaimamod.item;

import net.mcreator.dragonballdaimamod.procedures.OpenBookOfMagicObjectsProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DBDModGuideItem extends Item {
	public DBDModGuideItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged; the procedure opens a menu only
		// for a server player, so on the client the call does nothing.
		InteractionResult ar = super.use(world, entity, hand);
		OpenBookOfMagicObjectsProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
