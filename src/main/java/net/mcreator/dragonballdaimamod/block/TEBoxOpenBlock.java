/*
 * Plain block with no behaviour of its own beyond the properties passed to its constructor.
 */
package net.mcreator.dragonballdaimamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TEBoxOpenBlock extends Block {
	public TEBoxOpenBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
