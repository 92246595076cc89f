// Stand-in for the game's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void animateWhen(boolean condition, int tick) {
		if (!condition)
			startTick = -1;
		else if (startTick < 0)
			startTick = tick;
	}

	public boolean isStarted() {
		return startTick >= 0;
	}
}
