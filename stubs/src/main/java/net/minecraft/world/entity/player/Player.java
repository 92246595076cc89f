// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	static {
		EntityType.PLAYER.attributes = createAttributes().build();
	}
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.BLOCK_BREAK_SPEED).add(Attributes.ENTITY_INTERACTION_RANGE)
				.add(Attributes.BLOCK_INTERACTION_RANGE);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void closeContainer() {
		// Sets the menu to null; the game falls back to the player's inventory menu.
		containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}
