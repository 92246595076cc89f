// Stand-in for the game's GameRenderer.
package net.minecraft.client.renderer;

import host.Host;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/**
	 * Prints a line instead of playing the game's item pop-up animation.
	 */
	public void displayItemActivation(ItemStack stack) {
		Host.say("item activation: " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}
}
