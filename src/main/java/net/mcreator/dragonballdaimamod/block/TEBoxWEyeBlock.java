/*
 * Plain block with a nested BlockItem bound to the registered THIRD_EYE_BOX_FULL block.
 * Constructing the item reads that holder, so blocks must already be registered.
 */
package net.mcreator.dragonballdaimamod.block;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TEBoxWEyeBlock extends Block {
	public TEBoxWEyeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static class Item extends BlockItem {
		public Item(Item.Properties properties) {
			super(DragonBallDaimaModModBlocks.THIRD_EYE_BOX_FULL.get(), properties);
		}
	}
}
