// Stand-in for the game's Inventory: 36 slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.*;

public class Inventory {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	/**
	 * Only empty slots; the game merges stacks first and drops leftovers.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = stack.copy();
				stack.setCount(0);
			}
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public int countItem(Item item) {
		return Arrays.stream(items).filter(s -> s.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}
}
