// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public Item getItem() {
		return isEmpty() ? null : item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = damage;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	/**
	 * An empty stack copies to a new empty stack here, whereas the game's copy returns EMPTY
	 * itself.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.setCount(getCount());
		copy.damage = damage;
		return copy;
	}
}
