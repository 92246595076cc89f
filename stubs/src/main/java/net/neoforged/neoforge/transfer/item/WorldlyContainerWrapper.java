// Stand-in for NeoForge's WorldlyContainerWrapper: the container's slots reachable from one side.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class WorldlyContainerWrapper {
	private final WorldlyContainer container;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.slots = container.getSlotsForFace(side);
	}

	public int size() {
		return slots.length;
	}

	public ItemStack getStack(int index) {
		return container.getItem(slots[index]);
	}
}
