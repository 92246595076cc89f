// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final boolean fireResistant;
	protected final EntityType<?> spawnEgg;

	public Item(Properties properties) {
		fireResistant = properties.fireResistant;
		spawnEgg = properties.spawnEgg;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private boolean fireResistant;
		private EntityType<?> spawnEgg;

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties spawnEgg(EntityType<?> type) {
			spawnEgg = type;
			return this;
		}

		/**
		 * Ignores the slot, while the game's version gives the item an equippable component.
		 */
		public Properties equippable(EquipmentSlot slot) {
			return this;
		}
	}
}
