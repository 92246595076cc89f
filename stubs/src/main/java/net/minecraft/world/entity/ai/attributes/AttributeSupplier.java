// Stand-in for the game's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attribute, Double> baseValues) {
	public static class Builder {
		private final Map<Attribute, Double> baseValues = new HashMap<>();

		public Builder add(Attribute attribute) {
			return add(attribute, attribute.defaultValue());
		}

		public Builder add(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(Map.copyOf(baseValues));
		}
	}
}
