/*
 * Builds a menu of this type from its opening data, keeping the player who owns the given
 * inventory, that player's level and a block position split into x, y and z; it adds no slots.
 */
package net.mcreator.dragonballdaimamod.world.inventory;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class BookOfMagicObjectsTEBox00Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BookOfMagicObjectsTEBox00Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DragonBallDaimaModModMenus.BOOK_OF_MAGIC_OBJECTS_TE_BOX_00.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opening data must begin with a block position, since it is the first value read.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
