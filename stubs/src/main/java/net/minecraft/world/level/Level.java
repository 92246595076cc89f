// Stand-in for the game's Level: one level's entities, blocks, block entities and scheduled block ticks.
package net.minecraft.world.level;

import host.Host;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Map<BlockPos, Integer> scheduledTicks = new HashMap<>();

	@Override
	public boolean isClientSide() {
		// Fixed at false here, whereas the game reports which side the level runs on.
		return false;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.say("sound " + sound.location() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " volume " + volume + " pitch " + pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		if (old != null && old.getBlock() == state.getBlock())
			return true;
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	public BlockState getBlockState(BlockPos pos) {
		// Unset positions give null here, where the game gives air.
		return blocks.get(pos);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// Ignores the block and keeps one delay per position, while the game schedules ticks per
		// block.
		scheduledTicks.put(pos, delay);
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : RegisterCapabilitiesEvent.getCapability(capability, blockEntity, context);
	}
}
