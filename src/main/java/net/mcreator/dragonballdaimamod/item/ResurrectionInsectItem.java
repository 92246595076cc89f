/*
 * A plain item with no behaviour beyond what its Item.Properties set.
 */
package net.mcreator.dragonballdaimamod.item;

import net.minecraft.world.item.Item;

public class ResurrectionInsectItem extends Item {
	public ResurrectionInsectItem(Item.Properties properties) {
		super(properties);
	}
}
