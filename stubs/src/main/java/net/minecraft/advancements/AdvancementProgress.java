// Stand-in for the game's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final List<String> remaining;

	public AdvancementProgress(List<String> criteria) {
		remaining = new ArrayList<>(criteria);
	}

	/**
	 * Needs every criterion here; in the game, one criterion per requirement group is enough.
	 */
	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
