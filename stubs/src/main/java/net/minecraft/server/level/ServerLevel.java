// Stand-in for the game's ServerLevel: the one level, ticked by the host.
package net.minecraft.server.level;

import host.Host;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level {
	private final MinecraftServer server = new MinecraftServer();

	public MinecraftServer getServer() {
		return server;
	}

	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Host.say("particles " + type.name() + " x" + count + " at " + x + " " + y + " " + z);
		// Returns the requested count, while the game returns how many players the particles were
		// sent to.
		return count;
	}

	/** Runs the due block ticks, then each entity's tick between its tick events. */
	public void tick() {
		for (Map.Entry<BlockPos, Integer> due : List.copyOf(scheduledTicks.entrySet())) {
			BlockState state = getBlockState(due.getKey());
			if (due.getValue() > 1)
				scheduledTicks.put(due.getKey(), due.getValue() - 1);
			else if (scheduledTicks.remove(due.getKey()) != null && state != null)
				state.getBlock().tick(state, this, due.getKey(), RandomSource.create());
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			// Only the Pre entity event is posted; NeoForge also posts EntityTickEvent.Post after
			// the tick.
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			entity.tick();
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		entities.removeIf(Entity::isRemoved);
	}
}
