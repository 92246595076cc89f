// Stand-in for the game's AttributeInstance: base plus the sum of its ADD_VALUE modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.resources.Identifier;

public class AttributeInstance {
	private final double baseValue;
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public double getValue() {
		// No clamping; the game's attributes clamp the computed value to their range.
		return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
	}

	public boolean hasModifier(Identifier id) {
		return modifiers.containsKey(id);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public AttributeModifier getModifier(Identifier id) {
		return modifiers.get(id);
	}

	public void addOrReplacePermanentModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(Identifier id) {
		modifiers.remove(id);
	}
}
