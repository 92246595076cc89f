/*
 * Block with a block entity, driven by a self-renewing scheduled tick. Placing it schedules a tick
 * 10 game ticks ahead. Each tick runs TEBoxOnTickUpdateProcedure with the block's coordinates and
 * current state, then schedules the next tick. The state carries two properties, INVOKED and
 * INVOCATION, declared here with their defaults.
 */
package net.mcreator.dragonballdaimamod.block;

import net.mcreator.dragonballdaimamod.block.entity.TEBoxBlockEntity;
import net.mcreator.dragonballdaimamod.procedures.TEBoxOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TEBoxBlock extends Block implements EntityBlock {
	public static final BooleanProperty INVOKED = BooleanProperty.create("invoked");
	/**
	 * The only allowed values are 0 and 1.
	 */
	public static final IntegerProperty INVOCATION = IntegerProperty.create("invocation", 0, 1);

	public TEBoxBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// setValue only accepts properties that createBlockStateDefinition has added. A new box
		// starts with INVOKED false and INVOCATION 1.
		this.registerDefaultState(this.stateDefinition.any().setValue(INVOKED, false).setValue(INVOCATION, 1));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(INVOKED, INVOCATION);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the tick chain. At 10 game ticks per step, the procedure runs every half second
		// at the normal 20 ticks per second.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		TEBoxOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Rescheduling after each run keeps the loop going. Without it the procedure would run
		// only once after placement.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TEBoxBlockEntity(pos, state);
	}
}
