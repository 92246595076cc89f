// Stand-in for the game's Property; the first value is what an unset state holds.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	public final T firstValue;

	protected Property(String name, T firstValue) {
		this.name = name;
		this.firstValue = firstValue;
	}

	public String getName() {
		return name;
	}
}
