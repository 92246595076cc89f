// Stand-in for the game's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	public StateDefinition(S any) {
		this.any = any;
	}

	/**
	 * Holds just the default state, not every combination.
	 */
	public S any() {
		return any;
	}

	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
