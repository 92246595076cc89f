// Stand-in for the game's AbstractContainerMenu.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;

	/**
	 * Drops the id, which the game stores.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.type = type;
	}

	public MenuType<?> getType() {
		return type;
	}
}
