// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		builder.properties.forEach(p -> values.put(p, p.firstValue));
		stateDefinition = new StateDefinition<>(new BlockState(this, values));
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		defaultState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	/**
	 * Gives null when no BlockItem was made for the block, where the game gives the air item.
	 */
	public Item asItem() {
		return Item.BY_BLOCK.get(this);
	}
}
