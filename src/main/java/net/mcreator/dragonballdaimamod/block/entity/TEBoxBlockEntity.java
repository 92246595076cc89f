/*
 * Block entity acting as a nine-slot container whose slots are all reachable from every face.
 */
package net.mcreator.dragonballdaimamod.block.entity;

import java.util.Arrays;
import java.util.stream.IntStream;

import net.mcreator.dragonballdaimamod.init.DragonBallDaimaModModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TEBoxBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The constructor fills this with ItemStack.EMPTY, so a slot holds EMPTY rather than null
	 * until it is set.
	 */
	private final ItemStack[] stacks = new ItemStack[9];

	public TEBoxBlockEntity(BlockPos position, BlockState state) {
		super(DragonBallDaimaModModBlockEntities.THIRD_EYE_BOX.get(), position, state);
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return stacks.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		// Valid slots run from 0 to 8. Any other index throws ArrayIndexOutOfBoundsException.
		return stacks[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Builds a new array {0,…,8} on each call, the same for every side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}
}
