// Stand-in for the game's GoalSelector: starts usable goals, stops those that can't go on, ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Boolean> goals = new LinkedHashMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.put(goal, false);
	}

	public void tick() {
		goals.replaceAll((goal, running) -> {
			if (running && !goal.canContinueToUse())
				goal.stop();
			else if (!running && goal.canUse())
				goal.start();
			else
				return running;
			return !running;
		});
		goals.forEach((goal, running) -> {
			if (running)
				goal.tick();
		});
	}
}
