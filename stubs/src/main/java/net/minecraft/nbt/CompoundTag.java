// Stand-in for the game's CompoundTag: named values with defaults when absent.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public double getDoubleOr(String key, double defaultValue) {
		// Only a stored double counts, while the game converts any numeric tag.
		return tags.get(key) instanceof Double d ? d : defaultValue;
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tags.get(key) instanceof Boolean b ? b : defaultValue;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public Set<String> keySet() {
		return tags.keySet();
	}

	public Object get(String key) {
		return tags.get(key);
	}
}
