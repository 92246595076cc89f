// Stand-in for the game's KeyframeAnimation: poses are not computed, nothing is drawn.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float speed, float scale) {
	}
}
