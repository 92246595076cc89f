// Stand-in for the game's PlayerAdvancements.
package net.minecraft.server;

import host.Host;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.Identifier;

public class PlayerAdvancements {
	private final Map<Identifier, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress(advancement.criteria()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress progress = getOrStartProgress(advancement);
		boolean granted = progress.grant(criterion);
		// Only printed here; the game also hands out the advancement's rewards.
		if (granted && progress.isDone())
			Host.say("advancement awarded: " + advancement.id());
		return granted;
	}
}
