// Stand-in for the game's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues().forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value)));
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return instances.containsKey(attribute);
	}
}
