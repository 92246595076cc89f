// Stand-in for the game's Registry: entries by id, in registration order.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<Identifier, T> missing;
	public final Map<Identifier, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Function<Identifier, T> missing) {
		this.key = key;
		this.missing = missing;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public void register(Identifier id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}

	public T getValue(Identifier id) {
		// With a fallback, an unknown id is created and kept; without one it gives null, where the
		// game gives null or the registry's default.
		return missing == null ? entries.get(id) : entries.computeIfAbsent(id, missing);
	}

	public Identifier getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
